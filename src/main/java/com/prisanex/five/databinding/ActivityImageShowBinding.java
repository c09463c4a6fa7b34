/*
 * Abstract binding with final references to the preview image and three text actions, set once by
 * the constructor from views the implementation finds.
 */
package com.prisanex.five.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_image_show: the preview and its three actions.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSet;

  /**
   * Takes views in field-name order, so share comes before tvDownload.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView share, TextView tvDownload, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.share = share;
    this.tvDownload = tvDownload;
    this.tvSet = tvSet;
  }
}
