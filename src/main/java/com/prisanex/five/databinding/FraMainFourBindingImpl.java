/*
 * Concrete binding for fra_main_four that finds all nine named views in one pass. It holds no
 * bindable variables, so a rebind only clears its dirty flag. The static table maps each view id
 * to a slot in the bindings array. mapBindings fills that 10-slot array, with slot 0 holding the
 * root ConstraintLayout. The private constructor then casts each slot to the field type the parent
 * expects.
 */
package com.prisanex.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import lite.xing.yerongxkx.R;

public class FraMainFourBindingImpl extends FraMainFourBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here must match the indices the private constructor reads; for example
   * et_text goes to slot 3, which becomes etText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView2, 1);
    sViewsWithIds.put(R.id.container5, 2);
    sViewsWithIds.put(R.id.et_text, 3);
    sViewsWithIds.put(R.id.imageView2, 4);
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.guideline4, 6);
    sViewsWithIds.put(R.id.tv_ps, 7);
    sViewsWithIds.put(R.id.txt_color, 8);
    sViewsWithIds.put(R.id.txt_font, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FraMainFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variableId.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (EditText) bindings[3], (Guideline) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (StatusBarView) bindings[1], (TextView) bindings[7], (Button) bindings[8], (Button) bindings[9]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the marker tag the layout gave the root view; setRootTag then stores this binding on
    // the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once and clears the
    // flag.
    invalidateAll();
  }
}
