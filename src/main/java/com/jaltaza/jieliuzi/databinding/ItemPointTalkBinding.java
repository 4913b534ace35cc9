/*
 * Base binding for item_point_talk with two String variables, data and index, and an inflate that
 * uses R.layout.item_point_talk and the default binding component. The setters are left to the
 * subclass so that each can set its own dirty bit; the getters return the last value set, or null
 * before any set.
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

/**
 * Binding for R.layout.item_point_talk: a numbered speaking topic.
 */
public abstract class ItemPointTalkBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  @Bindable
  protected String mIndex;

  public ItemPointTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemPointTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPointTalkBinding>inflateInternal(inflater, R.layout.item_point_talk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
