/*
 * Binds the fragment_train layout to Java code. It exposes the ImageView with id hand and holds a
 * TrainFragment page that a concrete subclass applies to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_train. bind wraps a view that is already
 * inflated against the same layout. The overloads that take no component fill in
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
import com.jaltaza.jieliuzi.ui.fragment.TrainFragment;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hand;

  @Bindable
  protected TrainFragment mPage;

  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hand) {
    // _localFieldCount goes straight to ViewDataBinding. FragmentTrainBindingImpl passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hand = hand;
  }

  public abstract void setPage(@Nullable TrainFragment page);

  @Nullable
  public TrainFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_train and casts the result to this type. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned binding's root view.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_train. The component goes first
    // here, which matches ViewDataBinding's own static bind rather than these overloads.
    return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
  }
}
