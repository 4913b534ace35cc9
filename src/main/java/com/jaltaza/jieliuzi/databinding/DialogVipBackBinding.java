/*
 * Abstract binding for the offer dialog. It exposes the price text and stores a countdown
 * LiveData, a GoodInfo and two click listeners. The implementation supplies their setters, and the
 * getters return the last value set.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.jaltaza.jieliuzi.R;

/**
 * Binding for R.layout.dialog_vip_back: the offer countdown, the good's name, the price, close and pay.
 */
public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  /**
   * Holds milliseconds remaining. The implementation observes this LiveData, so value changes
   * refresh the countdown text without calling the setter again.
   */
  @Bindable
  protected LiveData<Long> mCountDown;

  /**
   * Holds the GoodInfo whose name the implementation shows.
   */
  @Bindable
  protected GoodInfo mViewModel;

  @Bindable
  protected OnClickListener mOnClickClose;

  @Bindable
  protected OnClickListener mOnClickPay;

  /**
   * _localFieldCount is the observable-slot count; the implementation passes 1, for the countdown.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  public abstract void setCountDown(@Nullable LiveData<Long> countDown);

  @Nullable
  public LiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable OnClickListener onClickPay);

  @Nullable
  public OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through inflateInternal with the default binding component; callers give the parent
    // and say whether to attach.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
