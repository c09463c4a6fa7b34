/*
 * Binds the image-show layout: mapBindings fills 5 slots, the root plus the four ids in the static
 * table, and the private constructor casts them for the base class. No variables exist, so
 * setVariable and onFieldChange always return false and only the dirty flag changes.
 */
package com.prisanex.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lite.xing.yerongxkx.R;

public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: iv_info 1, tv_download 2, share 3, tv_set 4; each must stay below the count of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_info, 1);
    sViewsWithIds.put(R.id.tv_download, 2);
    sViewsWithIds.put(R.id.share, 3);
    sViewsWithIds.put(R.id.tv_set, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

  private ActivityImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base arguments follow field order, so slot 3 (share) goes before slot 2 (tvDownload).
    // Swapping them would still compile and cast, because both are TextViews, but it would bind
    // the wrong views.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root was cast to LinearLayout above, so a different root type would already have thrown
    // ClassCastException.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
