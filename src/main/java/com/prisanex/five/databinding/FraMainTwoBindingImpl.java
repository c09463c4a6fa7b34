/*
 * Holds the views of a layout whose root is a LinearLayout with six id'd children: a status bar
 * view, a search text, a coordinator layout, an app bar, a tab layout and a ViewPager2. The public
 * constructor has mapBindings fill an array of seven views, with the root at index 0. The private
 * constructor casts that array and hands the views to the superclass. The layout has no variables
 * or observed fields, so binding only moves the dirty flags: invalidateAll sets them and requests
 * a rebind, executeBindings clears them, and hasPendingBindings reports them.
 */
package com.prisanex.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;

import lite.xing.yerongxkx.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; the casts in the private constructor
    // must use these same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.coordinatorLayout, 3);
    sViewsWithIds.put(R.id.appTabbar, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

  private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read as sViewsWithIds assigns them, in the parameter order of the superclass
    // rather than in slot order.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[3], (TextView) bindings[2], (StatusBarView) bindings[1], (TabLayout) bindings[5], (ViewPager2) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
