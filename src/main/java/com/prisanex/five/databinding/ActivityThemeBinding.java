/*
 * Holds typed references to the views of the activity_theme layout: the binding object for an
 * included toolbar layout, and a LinearLayout. Every static factory ends in either
 * ViewDataBinding.bind(component, view, layoutId), which wraps an already inflated view, or
 * ViewDataBinding.inflateInternal, which inflates a new one. Both always use
 * R.layout.activity_theme, which is why the result is cast to this type. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.prisanex.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

import lite.xing.yerongxkx.R;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llInfo;

  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llInfo = llInfo;
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_theme instead of inflating a new one.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // params; the caller attaches it later.
    return (ActivityThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }
}
