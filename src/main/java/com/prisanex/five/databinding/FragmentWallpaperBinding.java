/*
 * Gives typed access to the fragment_wallpaper layout, which holds a FrameLayout container and a
 * RecyclerView. Its factories bind a view that is already inflated or inflate the layout, passing
 * R.layout.fragment_wallpaper to the ViewDataBinding base and casting the result to this abstract
 * type. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package com.prisanex.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lite.xing.yerongxkx.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The generated subclass passes in the resolved views, and the final fields keep them for the
   * binding's lifetime.
   */
  protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  /**
   * Binds an existing fragment_wallpaper view tree through the default component.
   */
  public static FragmentWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, which also supplies its layout params.
    return (FragmentWallpaperBinding)inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree for the caller to attach.
    return (FragmentWallpaperBinding)inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }
}
