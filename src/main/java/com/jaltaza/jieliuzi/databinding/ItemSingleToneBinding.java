/*
 * Base binding for item_single_tone: exposes the RelativeLayout root and its TextView, holds one
 * String variable, and inflates the layout with the default binding component. setData is left to
 * the subclass, which writes the string into tvSingleTone on the next pass; getData returns the
 * last value set.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;

/**
 * Binding for R.layout.item_single_tone: one character or word.
 */
public abstract class ItemSingleToneBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the subclass passes in from slot 0.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSingleTone;

  @Bindable
  protected String mData;

  public ItemSingleToneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvSingleTone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvSingleTone = tvSingleTone;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSingleToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSingleToneBinding>inflateInternal(inflater, R.layout.item_single_tone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
