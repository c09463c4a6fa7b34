/*
 * Concrete binding for fra_main_one that applies one bindable click listener to five image views
 * and leaves the other views untouched. Two dirty bits drive it: setOnClickListener sets bit 1 and
 * invalidateAll sets bit 2. executeBindings copies and clears these bits under a lock before
 * deciding whether to push the listener. mapBindings fills a 17-slot array: slot 0 is the root,
 * slots 1 to 5 are the tagged image views, and slots 6 to 16 come from the id table.
 */
package com.prisanex.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import lite.xing.yerongxkx.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 6);
    sViewsWithIds.put(R.id.search, 7);
    sViewsWithIds.put(cn.hzw.doodle.R.id.container, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
    sViewsWithIds.put(R.id.container5, 10);
    sViewsWithIds.put(R.id.textView2, 11);
    sViewsWithIds.put(R.id.ry, 12);
    sViewsWithIds.put(R.id.textView3, 13);
    sViewsWithIds.put(R.id.textView4, 14);
    sViewsWithIds.put(R.id.textView5, 15);
    sViewsWithIds.put(R.id.textView6, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Bits 1 and 2 together make 3. For example, right after construction the flags are 2, and 2 &
    // 3 is non-zero, so the listener, still null, is applied; after setOnClickListener the flags
    // include 1 and the same check passes.
    if ((dirtyFlags & 3L) != 0L) {
        this.ivBanner.setOnClickListener(onClickListener);
        this.ivGgqt.setOnClickListener(onClickListener);
        this.ivJxzt.setOnClickListener(onClickListener);
        this.ivShbz.setOnClickListener(onClickListener);
        this.ivTxcz.setOnClickListener(onClickListener);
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
      // Assigns instead of ORing, which drops bit 1, but bit 2 alone still passes the 3 mask in
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the listener's id, the same one passed to notifyPropertyChanged; any other id is
    // refused with false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Property-change callbacks fire before the rebind is requested; the views change only when
    // executeBindings runs later.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[8], (FrameLayout) bindings[10], (Guideline) bindings[9], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[12], (TextView) bindings[7], (StatusBarView) bindings[6], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
    // Removes the binding tags that mapBindings used to find these image views.
    this.ivBanner.setTag(null);
    this.ivGgqt.setTag(null);
    this.ivJxzt.setTag(null);
    this.ivShbz.setTag(null);
    this.ivTxcz.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
