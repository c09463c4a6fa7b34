/*
 * Concrete binding for fra_main_my with no bindable variables: it finds the nine named views in
 * one pass, and each rebind only clears a dirty flag. mapBindings fills a 10-slot array from the
 * id table, with slot 0 holding the root ConstraintLayout. The private constructor casts the slots
 * in the parent's parameter order, not in slot order.
 */
package com.prisanex.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lite.xing.yerongxkx.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout4, 1);
    sViewsWithIds.put(R.id.ll_mine_clear, 2);
    sViewsWithIds.put(R.id.tv_cache, 3);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 4);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 5);
    sViewsWithIds.put(R.id.ll_mine_message, 6);
    sViewsWithIds.put(R.id.ll_mine_about_us, 7);
    sViewsWithIds.put(R.id.ll_gxh, 8);
    sViewsWithIds.put(R.id.st_gxh, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks everything pending until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  public boolean hasPendingBindings() {
    // Read under the same lock that executeBindings and invalidateAll use to write the flag.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Argument order follows the parent constructor: slot 1 becomes linearLayout4, slot 8 becomes
    // llGxh, and slot 3, the last argument, becomes tvCache.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (Switch) bindings[9], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout's marker tag on the root; setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
