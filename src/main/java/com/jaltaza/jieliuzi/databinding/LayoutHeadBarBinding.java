/*
 * Declares the head bar binding's public face: the back arrow view, the bindable title and
 * back-click listener, and an inflate entry point. The fields are only stored here. The concrete
 * subclass's setters write them and schedule the rebind that pushes them into the views, while the
 * getters return whatever was last set.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;

/**
 * Binding for R.layout.layout_head_bar: a back arrow (onClickBack) and the title.
 */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mOnClickBack;

  public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * The generated subclass implements this: it stores the title, marks it dirty and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickBack(@Nullable OnClickListener onClickBack);

  @Nullable
  public OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the head bar layout is added under
   * root, which is how the head bar view uses it.
   */
  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
