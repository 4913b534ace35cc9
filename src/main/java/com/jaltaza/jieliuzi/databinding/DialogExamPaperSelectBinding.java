/*
 * Declares the binding type for the exam paper selection dialog's layout. It exposes the dialog's
 * RecyclerView as rvList. It also holds a bindable ExamPaperSelectDialog that the concrete binding
 * sets as the click target. The inflate and bind overloads without a component pass the default
 * DataBindingComponent on. They end in inflateInternal or bind with
 * R.layout.dialog_exam_paper_select.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.dialog.ExamPaperSelectDialog;

public abstract class DialogExamPaperSelectBinding extends ViewDataBinding {

    @Bindable
    protected ExamPaperSelectDialog mOnClickListener;

    @NonNull
    public final RecyclerView rvList;

    public DialogExamPaperSelectBinding(Object bindingComponent, View root, int localFieldCount,
                                        RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        // rvList is final, so the list view stays the same for the life of the binding.
        this.rvList = rvList;
    }

    /**
     * The subclass decides how setting a new dialog marks views for rebinding.
     */
    public abstract void setOnClickListener(@Nullable ExamPaperSelectDialog onClickListener);

    @Nullable
    public ExamPaperSelectDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogExamPaperSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it matches bind(View) on the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExamPaperSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogExamPaperSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExamPaperSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogExamPaperSelectBinding>inflateInternal(inflater, R.layout.dialog_exam_paper_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogExamPaperSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the caller owns attaching the returned root.
        return ViewDataBinding.<DialogExamPaperSelectBinding>inflateInternal(inflater, R.layout.dialog_exam_paper_select, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogExamPaperSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from dialog_exam_paper_select.
        return (DialogExamPaperSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_exam_paper_select);
    }
}
