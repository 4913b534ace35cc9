/*
 * Abstract binding for the reward dialog. It exposes the rewadShiping text view and stores three
 * click listeners, whose setters the implementation supplies.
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

import com.jaltaza.jieliuzi.R;

/**
 * Binding for R.layout.dialog_reward: close, the free-use button (rewadShiping, also the countdown text) and pay.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the other bound views stay private in the implementation.
   */
  @NonNull
  public final TextView rewadShiping;

  /**
   * The close, confirm and pay listeners are held here so the getters can return the last value
   * set.
   */
  @Bindable
  protected OnClickListener mOnClickClose;

  @Bindable
  protected OnClickListener mOnClickConfirm;

  @Bindable
  protected OnClickListener mOnClickPay;

  /**
   * _localFieldCount is the observable-slot count; the implementation passes 0.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
  }

  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable OnClickListener onClickConfirm);

  @Nullable
  public OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPay(@Nullable OnClickListener onClickPay);

  @Nullable
  public OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  /**
   * This is the only inflate method, so callers must always give the parent and say whether to
   * attach.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
