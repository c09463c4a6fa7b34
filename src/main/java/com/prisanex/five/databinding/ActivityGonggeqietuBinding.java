/*
 * Abstract binding that holds typed references to six views of the layout; the implementation
 * finds them and passes them to the constructor once.
 */
package com.prisanex.five.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prisanex.five.ui.mime.gonggeqietu.LiquidCircleView;

/**
 * Binding for R.layout.activity_gonggeqietu: the photo, its tiles and the grid choices.
 */
public abstract class ActivityGonggeqietuBinding extends ViewDataBinding {
  /**
   * All six fields are final and set only in the constructor, so they never change after the
   * binding is built.
   */
  @NonNull
  public final GridLayout glTiles;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llGrids;

  @NonNull
  public final LiquidCircleView loading;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must match each argument
   * to its slot. _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityGonggeqietuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout glTiles, ImageView ivPhoto, LinearLayout llGrids, LiquidCircleView loading, TextView tvPick, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTiles = glTiles;
    this.ivPhoto = ivPhoto;
    this.llGrids = llGrids;
    this.loading = loading;
    this.tvPick = tvPick;
    this.tvSave = tvSave;
  }
}
