/*
 * Binds the item_exam_result layout. It exposes no views as fields and holds only a bindable
 * ExamResult item, whose setter a concrete subclass must implement to push its values into the
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_exam_result. bind wraps a view that is already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.jaltaza.jieliuzi.entity.ExamResult;

public abstract class ItemExamResultBinding extends ViewDataBinding {
  @Bindable
  protected ExamResult mItem;

  public ItemExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments because the layout gives no views to expose as fields. Any views are
    // reached only through binding expressions on item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable ExamResult item);

  @Nullable
  public ExamResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exam_result and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExamResultBinding>inflateInternal(inflater, R.layout.item_exam_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent, ready to be placed in a container.
    return ViewDataBinding.<ItemExamResultBinding>inflateInternal(inflater, R.layout.item_exam_result, null, false, component);
  }

  public static ItemExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_exam_result.
    return (ItemExamResultBinding)bind(component, view, R.layout.item_exam_result);
  }
}
