/*
 * Abstract binding for the search screen, with final references to the search field, its clear
 * icon, the back text and the recycler, all set once by the constructor.
 */
package com.prisanex.five.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_search: the search row and the recent records.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView recyclerSearchTwo;

  @NonNull
  public final TextView tvSearchBack;

  /**
   * Parameters run in field-name order, so recyclerSearchTwo precedes tvSearchBack; a subclass
   * must pass each slot to the matching parameter.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchClear, RecyclerView recyclerSearchTwo, TextView tvSearchBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.recyclerSearchTwo = recyclerSearchTwo;
    this.tvSearchBack = tvSearchBack;
  }
}
