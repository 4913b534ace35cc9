/*
 * Holds the banner row's CornerImageView and creates the binding either by inflating
 * R.layout.item_home_banner or by attaching to an existing view of that layout. Both paths use the
 * default binding component, and the layout id selects which binding class is built.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.view.CornerImageView;

/**
 * Binding for R.layout.item_home_banner: one banner picture.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView ivBanner;

  public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.item_home_banner.
   */
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return (ItemHomeBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_banner);
  }
}
