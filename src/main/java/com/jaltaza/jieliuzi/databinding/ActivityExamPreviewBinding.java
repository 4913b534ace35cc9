/*
 * Abstract binding for the exam preview screen. It exposes the back icon, the scroll container and
 * three lists as final fields. It stores the activity and view model variables, whose setters the
 * implementation supplies, and inflates the layout through inflateInternal.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity;
import com.jaltaza.jieliuzi.viewmodel.ExamPreviewViewModel;

/**
 * Binding for R.layout.activity_exam_preview: the paper's four parts, with the activity as click handler.
 */
public abstract class ActivityExamPreviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; being final, later code cannot swap the view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nscRoot;

  @NonNull
  public final RecyclerView rvPointTalk;

  @NonNull
  public final RecyclerView rvPolyphonic;

  @NonNull
  public final RecyclerView rvSingleTone;

  /**
   * The getters read these bindable fields back; assigning them and requesting a rebind belong to
   * the implementation's setters.
   */
  @Bindable
  protected ExamPreviewActivity mOnClickListener;

  @Bindable
  protected ExamPreviewViewModel mViewModel;

  public ActivityExamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, NestedScrollView nscRoot, RecyclerView rvPointTalk, RecyclerView rvPolyphonic,
      RecyclerView rvSingleTone) {
    // _localFieldCount is the number of observable slots the implementation reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nscRoot = nscRoot;
    this.rvPointTalk = rvPointTalk;
    this.rvPolyphonic = rvPolyphonic;
    this.rvSingleTone = rvSingleTone;
  }

  public abstract void setOnClickListener(@Nullable ExamPreviewActivity onClickListener);

  @Nullable
  public ExamPreviewActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ExamPreviewViewModel viewModel);

  @Nullable
  public ExamPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, the same one the other bindings here use.
    return ViewDataBinding.<ActivityExamPreviewBinding>inflateInternal(inflater, R.layout.activity_exam_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
