/*
 * Abstract holder of typed references to the views of the fra_main_four layout: a frame container,
 * a text field, a guideline, two images, a status bar view, a text view and two buttons. A
 * concrete subclass finds the views once and passes them to the protected constructor, which only
 * stores them in final fields, so callers read the views without repeated lookups. The static bind
 * and inflate overloads select R.layout.fra_main_four. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, while the deprecated variants
 * take an explicit component.
 */
package com.prisanex.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import lite.xing.yerongxkx.R;

public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etText;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final Button txtColor;

  @NonNull
  public final Button txtFont;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etText, Guideline guideline4, ImageView imageView2,
      ImageView iv, StatusBarView statusBarView2, TextView tvPs, Button txtColor, Button txtFont) {
    // _localFieldCount sizes the table of observed fields; the concrete subclass passes 0 because
    // it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etText = etText;
    this.guideline4 = guideline4;
    this.imageView2 = imageView2;
    this.iv = iv;
    this.statusBarView2 = statusBarView2;
    this.tvPs = tvPs;
    this.txtColor = txtColor;
    this.txtFont = txtFont;
  }

  public static FraMainFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent as root with attachToRoot false gives the root view that parent's
    // layout params without adding it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
  }

  @Deprecated
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant; inflateInternal inflates
    // fra_main_four and builds the binding in one step.
    return (FraMainFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMainFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
  }
}
