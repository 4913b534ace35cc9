/*
 * Declares typed, final references to the views of the activity_exam_result layout, along with two
 * bindable variables: an ExamResultActivity used as the click handler and an ExamResultViewModel.
 * A concrete subclass passes the mapped views into the constructor and implements both setters,
 * while the getters return whatever those setters stored. The static inflate and bind methods
 * resolve the binding for R.layout.activity_exam_result through ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity;
import com.jaltaza.jieliuzi.ui.view.AudioPlayer;
import com.jaltaza.jieliuzi.viewmodel.ExamResultViewModel;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from the views the subclass
   * supplies.
   */
  @NonNull
  public final AudioPlayer apPointTalk;

  @NonNull
  public final AudioPlayer apPolyphonic;

  @NonNull
  public final AudioPlayer apRead;

  @NonNull
  public final AudioPlayer apSingleTone;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final TextView fast1;

  @NonNull
  public final TextView fast2;

  @NonNull
  public final TextView fast3;

  @NonNull
  public final TextView fast4;

  @NonNull
  public final TextView fast5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFen;

  @NonNull
  public final TextView measure1;

  @NonNull
  public final TextView measure2;

  @NonNull
  public final TextView measure3;

  @NonNull
  public final TextView measure4;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvPointTalk;

  @NonNull
  public final RecyclerView rvPolyphonic;

  @NonNull
  public final RecyclerView rvSingleTone;

  @NonNull
  public final ShapeTextView speedText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayoutOne;

  @NonNull
  public final LinearLayout tabLayoutTwo;

  @NonNull
  public final TextView tvRead;

  /**
   * Written by the subclass's setOnClickListener; it stays null until that setter runs.
   */
  @Bindable
  protected ExamResultActivity mOnClickListener;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, and it may be null.
   */
  @Bindable
  protected ExamResultViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each parameter is stored
   * in the field with the same name; _localFieldCount is the number of observable fields the
   * subclass will watch.
   */
  public ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayer apPointTalk, AudioPlayer apPolyphonic, AudioPlayer apRead,
      AudioPlayer apSingleTone, ShapeTextView contentText, TextView fast1, TextView fast2,
      TextView fast3, TextView fast4, TextView fast5, ImageView ivBack, LinearLayout llFen,
      TextView measure1, TextView measure2, TextView measure3, TextView measure4, PieChart pieChart,
      RecyclerView rvPointTalk, RecyclerView rvPolyphonic, RecyclerView rvSingleTone,
      ShapeTextView speedText, TabLayout tabLayout, TabLayout tabLayout2,
      LinearLayout tabLayoutOne, LinearLayout tabLayoutTwo, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apPointTalk = apPointTalk;
    this.apPolyphonic = apPolyphonic;
    this.apRead = apRead;
    this.apSingleTone = apSingleTone;
    this.contentText = contentText;
    this.fast1 = fast1;
    this.fast2 = fast2;
    this.fast3 = fast3;
    this.fast4 = fast4;
    this.fast5 = fast5;
    this.ivBack = ivBack;
    this.llFen = llFen;
    this.measure1 = measure1;
    this.measure2 = measure2;
    this.measure3 = measure3;
    this.measure4 = measure4;
    this.pieChart = pieChart;
    this.rvPointTalk = rvPointTalk;
    this.rvPolyphonic = rvPolyphonic;
    this.rvSingleTone = rvSingleTone;
    this.speedText = speedText;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabLayoutOne = tabLayoutOne;
    this.tabLayoutTwo = tabLayoutTwo;
    this.tvRead = tvRead;
  }

  /**
   * The subclass stores the activity in mOnClickListener and marks the binding for rebinding.
   */
  public abstract void setOnClickListener(@Nullable ExamResultActivity onClickListener);

  /**
   * The subclass stores the view model in mViewModel and marks the binding for rebinding.
   */
  public abstract void setViewModel(@Nullable ExamResultViewModel viewModel);

  @Nullable
  public ExamResultActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ExamResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor laid out against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to activity_exam_result, so the returned binding always matches this
    // layout.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  public static ActivityExamResultBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_exam_result.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
