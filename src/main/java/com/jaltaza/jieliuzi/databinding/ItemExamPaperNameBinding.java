/*
 * Binds the item_exam_paper_name layout. It exposes the tvName TextView and holds a bindable name
 * string that the concrete subclass writes into that view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_exam_paper_name. bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;

public abstract class ItemExamPaperNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mName;

  public ItemExamPaperNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // _localFieldCount is forwarded. ItemExamPaperNameBindingImpl passes 0 because a String has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implemented by ItemExamPaperNameBindingImpl, which stores the value and schedules a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemExamPaperNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamPaperNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamPaperNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exam_paper_name and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExamPaperNameBinding>inflateInternal(inflater, R.layout.item_exam_paper_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamPaperNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used where the caller adds the row view itself, so no parent is given.
    return ViewDataBinding.<ItemExamPaperNameBinding>inflateInternal(inflater, R.layout.item_exam_paper_name, null, false, component);
  }

  public static ItemExamPaperNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamPaperNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_exam_paper_name.
    return (ItemExamPaperNameBinding)bind(component, view, R.layout.item_exam_paper_name);
  }
}
