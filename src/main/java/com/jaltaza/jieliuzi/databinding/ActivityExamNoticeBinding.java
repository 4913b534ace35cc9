/*
 * Abstract binding for the notice screen. It holds the activity and view model variables, leaves
 * their setters to the implementation, and inflates the layout through inflateInternal.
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
import com.jaltaza.jieliuzi.ui.activity.ExamNoticeActivity;
import com.jaltaza.jieliuzi.viewmodel.ExamNoticeViewModel;

/**
 * Binding for R.layout.activity_exam_notice: the notice text and a start button calling onClickListener.start.
 */
public abstract class ActivityExamNoticeBinding extends ViewDataBinding {
  /**
   * Read back through getOnClickListener; only the implementation's setter assigns it and requests
   * a rebind.
   */
  @Bindable
  protected ExamNoticeActivity mOnClickListener;

  @Bindable
  protected ExamNoticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 0.
   */
  public ActivityExamNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable ExamNoticeActivity onClickListener);

  @Nullable
  public ExamNoticeActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ExamNoticeViewModel viewModel);

  @Nullable
  public ExamNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so no custom component reaches the implementation.
    return ViewDataBinding.<ActivityExamNoticeBinding>inflateInternal(inflater, R.layout.activity_exam_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
