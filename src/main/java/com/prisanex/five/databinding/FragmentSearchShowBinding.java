/*
 * Gives typed access to the fragment_search_show layout, which holds a warning LinearLayout and a
 * RecyclerView. Its factories either bind a view that is already inflated or inflate the layout,
 * each handing R.layout.fragment_search_show to the ViewDataBinding base and casting the result.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import lite.xing.yerongxkx.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchWarn;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * The generated subclass supplies the resolved views; both fields are final and set only here.
   */
  protected FragmentSearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchWarn, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchWarn = llSearchWarn;
    this.rvAll = rvAll;
  }

  /**
   * Binds an existing fragment_search_show view tree through the default component.
   */
  public static FragmentSearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only while this layout id maps to a subclass of this type.
    return (FragmentSearchShowBinding)bind(component, view, R.layout.fragment_search_show);
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, which also supplies its layout params.
    return (FragmentSearchShowBinding)inflateInternal(inflater, R.layout.fragment_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree that the caller must attach itself.
    return (FragmentSearchShowBinding)inflateInternal(inflater, R.layout.fragment_search_show, null, false, component);
  }
}
