/*
 * Binds the launcher layout into 3 slots: the FrameLayout root, container and masker. The layout
 * declares no variables, so binding work is limited to the dirty flag.
 */
package com.prisanex.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lite.xing.yerongxkx.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.masker, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 means every bit is set, so the binding stays pending until executeBindings zeroes the flag.
   * invalidateAll later sets it to 1 and asks for a rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 map straight to container and masker. masker needs only a View cast, so any
    // view type in the layout passes.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (View) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the root's tag removes the layout tag the mapper checked, before setRootTag records
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
