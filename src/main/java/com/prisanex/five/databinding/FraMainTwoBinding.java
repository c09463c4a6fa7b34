/*
 * Gives typed access to the views of the fra_main_two layout: an app bar, a coordinator layout, a
 * search text view, a status bar view, a tab layout and a ViewPager2. The static factories either
 * bind a view that is already inflated or inflate the layout, each with R.layout.fra_main_two. The
 * ViewDataBinding base returns the concrete subclass, which the factories cast to this abstract
 * type. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.prisanex.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;

import lite.xing.yerongxkx.R;

@SuppressWarnings("unchecked")
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The generated subclass resolves each view and passes it in, so the final fields are set once
   * per binding and are never reassigned.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, CoordinatorLayout coordinatorLayout, TextView search,
      StatusBarView statusBarView, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.coordinatorLayout = coordinatorLayout;
    this.search = search;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Binds a tree that has already been inflated from fra_main_two.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fra_main_two mapping to a subclass of this binding.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and root also provides the layout
    // params.
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree, which the caller has to
    // add to a parent.
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }
}
