/*
 * Base binding for the item_more row: keeps the MoreBean variable and inflates R.layout.item_more
 * with the default binding component. setBean is left to the subclass, which stores the bean,
 * marks it dirty and requests a rebind; getBean returns whatever was last set, or null before any
 * call.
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
import com.jaltaza.jieliuzi.entity.MoreBean;

/**
 * Binding for R.layout.item_more: an article row showing bean.title and bean.icon.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
  @Bindable
  protected MoreBean mBean;

  public ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MoreBean bean);

  @Nullable
  public MoreBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
