/*
 * Declares the record panel's binding: six views kept as public fields, so screens can reach the
 * recording row, the time row, the three time texts and the submit button directly. The layout
 * binds no variables, so nothing here is bindable. The class only stores the views handed in by
 * its generated subclass and offers an inflate that picks the binding for the record layout.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.jaltaza.jieliuzi.R;

/**
 * Binding for R.layout.layout_record: the record panel's states, time bars and submit button.
 */
public abstract class LayoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecording;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ShapeButton sbSubmit;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Views arrive in field order, not in slot order; the subclass does the mapping from slots.
   */
  public LayoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecording, LinearLayout llTime, ShapeButton sbSubmit, TextView tvEnd,
      TextView tvStart, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecording = llRecording;
    this.llTime = llTime;
    this.sbSubmit = sbSubmit;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static LayoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutRecordBinding>inflateInternal(inflater, R.layout.layout_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
