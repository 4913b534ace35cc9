/*
 * Declares the typed binding for the home layout. It exposes the banner pager, typed to Integer
 * items, and holds the page whose startExam the start button calls. The page is set only through
 * the abstract setter so the concrete binding can mark itself dirty. inflate builds the layout
 * with the default binding component.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.fragment.HomeFragment;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.fragment_home: the banner and the button that calls page.startExam.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The banner is reached by id rather than through an expression, so callers configure it
   * themselves.
   */
  @NonNull
  public final BannerViewPager<Integer> banner;

  @Bindable
  protected HomeFragment mPage;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager<Integer> banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
