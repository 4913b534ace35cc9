/*
 * Declares the typed binding for the mine layout. It exposes the ad container, the head image and
 * the version text directly. It holds two bindable slots: a MineFragment stored as the click
 * listener, and a view model. Both are set through abstract setters left to a concrete binding.
 * inflate builds the layout with the default binding component.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.fragment.MineFragment;
import com.jaltaza.jieliuzi.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for R.layout.fragment_mine: the user card, VIP entry, settings rows, version text and ad slot.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvVersion;

  /**
   * This slot is typed as MineFragment rather than as a listener interface, so only that fragment
   * can fill it.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRadiusImageView ivHead, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivHead = ivHead;
    this.tvVersion = tvVersion;
  }

  /**
   * The setter is abstract so each implementation can record the change and request a rebind. The
   * value is read back through getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
