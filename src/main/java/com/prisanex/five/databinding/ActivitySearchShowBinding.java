/*
 * Abstract binding for the search result screen, with final references to the search row views
 * plus the tab strip and the pager, set once by the constructor.
 */
package com.prisanex.five.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_search_show: the search row and the result tabs.
 */
public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchBack;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow field-name order, which places tabLayout before tvSearchBack and viewpager
   * last. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchClear, TabLayout tabLayout, TextView tvSearchBack, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.tabLayout = tabLayout;
    this.tvSearchBack = tvSearchBack;
    this.viewpager = viewpager;
  }
}
