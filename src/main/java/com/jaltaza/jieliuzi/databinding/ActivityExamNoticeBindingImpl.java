/*
 * Binds the notice screen's start button to ExamNoticeActivity.start through one click callback.
 * The callback is attached once, on the first binding pass, and reads the current listener at
 * click time. Changing the listener therefore only records a dirty bit. setVariable routes ids 16
 * and 24 to the two setters.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.ViewBindingAdapters;

import callback.BindingClickListener;

/**
 * Acts as the click handler for mCallback1, which is built with source id 1.
 */
public class ActivityExamNoticeBindingImpl extends ActivityExamNoticeBinding implements BindingClickListener.ClickCallbackHandler {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ActivityExamNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: the root LinearLayout at 0 and the ShapeButton at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivityExamNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has anything to mark.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once per binding; the same callback serves every listener set later.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setOnClickListener((com.jaltaza.jieliuzi.ui.activity.ExamNoticeActivity) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.jaltaza.jieliuzi.viewmodel.ExamNoticeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.jaltaza.jieliuzi.ui.activity.ExamNoticeActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jaltaza.jieliuzi.viewmodel.ExamNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the rebind-all bit 0x4 attaches the callback; the bits 0x1 and 0x2 set by the
        // setters match nothing here.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time into a local. With no listener set the click does nothing,
        // and sourceId is not checked because 1 is the only callback.
        com.jaltaza.jieliuzi.ui.activity.ExamNoticeActivity onClickListener = mOnClickListener;
        if (onClickListener != null) {
            onClickListener.start(callbackArg_0);
        }
    }
}
