/*
 * Concrete binding: mapBindings walks the root and fills a 7-slot array, with slot 0 the root and
 * slots 1 to 6 the ids in the static table. The private constructor casts each slot for the base
 * class. With no variables or expressions, the dirty flag is the only state.
 */
package com.prisanex.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.five.ui.mime.gonggeqietu.LiquidCircleView;

import lite.xing.yerongxkx.R;

public class ActivityGonggeqietuBindingImpl extends ActivityGonggeqietuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps a view id to its slot in the bindings array; every slot number must stay below the
    // count of 7 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.gl_tiles, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.ll_grids, 4);
    sViewsWithIds.put(R.id.tv_pick, 5);
    sViewsWithIds.put(R.id.tv_save, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, all bits set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityGonggeqietuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ActivityGonggeqietuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not the slots: glTiles comes from slot 2 even
    // though ivPhoto holds slot 1.
    super(bindingComponent, root, 0, (GridLayout) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[4], (LiquidCircleView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag the mapper checked; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
