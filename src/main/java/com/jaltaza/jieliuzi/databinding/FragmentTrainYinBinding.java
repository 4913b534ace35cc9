/*
 * Binds the fragment_train_yin layout. It exposes the back ImageView ivBack and a QMUIViewPager,
 * and holds a bindable TrainYinFragment page whose setter a concrete subclass must supply. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_train_yin. bind
 * wraps a view inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.fragment.TrainYinFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTrainYinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TrainYinFragment mPage;

  public FragmentTrainYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, QMUIViewPager viewPager) {
    // Views are handed in already cast by the concrete subclass, which pulls them from its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  /**
   * The subclass must store the page into mPage and schedule a rebind.
   */
  public abstract void setPage(@Nullable TrainYinFragment page);

  @Nullable
  public TrainYinFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTrainYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_train_yin. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrainYinBinding>inflateInternal(inflater, R.layout.fragment_train_yin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root to a container.
    return ViewDataBinding.<FragmentTrainYinBinding>inflateInternal(inflater, R.layout.fragment_train_yin, null, false, component);
  }

  public static FragmentTrainYinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainYinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_train_yin.
    return (FragmentTrainYinBinding)bind(component, view, R.layout.fragment_train_yin);
  }
}
