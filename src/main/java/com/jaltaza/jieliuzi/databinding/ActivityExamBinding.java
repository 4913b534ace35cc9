/*
 * Abstract base of the exam screen's binding. It holds final references to the record panel, three
 * lists and three text views mapped from the inflated layout, plus two bindable variables. The
 * setters are left to the implementation, while the getters read the protected fields directly.
 * The static inflate methods are the entry point, and both go through the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.activity.ExamActivity;
import com.jaltaza.jieliuzi.ui.view.RecordLayout;
import com.jaltaza.jieliuzi.viewmodel.MandarinExamViewModel;

/**
 * Binding for R.layout.activity_exam: the stage title, the list or passage of the current stage and the record panel.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final RecordLayout rlRecord;

  @NonNull
  public final RecyclerView rvPointTalk;

  @NonNull
  public final RecyclerView rvPolyphonic;

  @NonNull
  public final RecyclerView rvSingleTone;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds what setOnClickListener stores; getOnClickListener returns null until it is set.
   */
  @Bindable
  protected ExamActivity mOnClickListener;

  @Bindable
  protected MandarinExamViewModel mViewModel;

  /**
   * The views arrive already found by the implementation; _localFieldCount is the number of
   * observable fields it watches.
   */
  public ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordLayout rlRecord, RecyclerView rvPointTalk, RecyclerView rvPolyphonic,
      RecyclerView rvSingleTone, TextView tvRead, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecord = rlRecord;
    this.rvPointTalk = rvPointTalk;
    this.rvPolyphonic = rvPolyphonic;
    this.rvSingleTone = rvSingleTone;
    this.tvRead = tvRead;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable ExamActivity onClickListener);

  @Nullable
  public ExamActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MandarinExamViewModel viewModel);

  @Nullable
  public MandarinExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from a parent are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set globally on DataBindingUtil; with a null root, attachToRoot
    // true has nothing to attach to.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
