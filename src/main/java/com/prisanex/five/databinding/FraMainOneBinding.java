/*
 * Abstract holder of typed references to the views of the fra_main_one layout, plus one bindable
 * variable, a View.OnClickListener. The protected constructor stores each view that the concrete
 * subclass finds. The listener is held in mOnClickListener and is set only through the abstract
 * setOnClickListener. The concrete setOnClickListener marks the binding dirty so that the next
 * rebind applies the listener to the five image views. The static bind and inflate overloads
 * select R.layout.fra_main_one and use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.prisanex.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import lite.xing.yerongxkx.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGgqt;

  @NonNull
  public final ImageView ivJxzt;

  @NonNull
  public final ImageView ivShbz;

  @NonNull
  public final ImageView ivTxcz;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView search;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, Guideline guideline2, ImageView ivBanner,
      ImageView ivGgqt, ImageView ivJxzt, ImageView ivShbz, ImageView ivTxcz, RecyclerView ry,
      TextView search, StatusBarView statusBarView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.ivBanner = ivBanner;
    this.ivGgqt = ivGgqt;
    this.ivJxzt = ivJxzt;
    this.ivShbz = ivShbz;
    this.ivTxcz = ivTxcz;
    this.ry = ry;
    this.search = search;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Implementations must both store the listener and schedule a rebind, because assigning the
   * field alone would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false inflates with its layout params and
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fra_main_one instead of inflating a new one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // params.
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }
}
