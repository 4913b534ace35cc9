/*
 * Binds the fragment_vip layout. It exposes four views: a back ImageView, the protocol and
 * tvRecheckVip TextViews, and the rvVip RecyclerView. It carries two bindable variables: a
 * VipFragment used as the click handler and a VipViewModel. Concrete subclasses implement both
 * setters. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_vip. bind wraps a view that is already inflated. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.fragment.VipFragment;
import com.jaltaza.jieliuzi.viewmodel.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView protocol;

  /**
   * Exposed for the owner to give it an adapter and layout manager. Nothing in this class
   * configures it.
   */
  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvRecheckVip;

  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
    // The four views are pulled from the concrete subclass's bindings array and cast before they
    // reach this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vip, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left unattached with no parent.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only for views inflated from fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
