/*
 * Setting the title or the back listener stores it, sets one dirty bit and schedules a rebind.
 * executeBindings later pushes only the changed values into the title TextView and the back arrow.
 * Each setter also announces its change under its variable id, and setVariable routes those same
 * ids back to the setters. The flags are only read or written under the object's lock, and
 * executeBindings takes a copy and clears them in one step.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ViewBindingAdapters;

public class LayoutHeadBarBindingImpl extends LayoutHeadBarBinding {

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty bits: 0x1 title, 0x2 onClickBack, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public LayoutHeadBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed: all three views carry binding expressions, so mapBindings places
        // them by their layout tags in slot 0 (root), slot 1 (back arrow) and slot 2 (title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutHeadBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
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
        // 22 is the id setTitle reports and 10 the id setOnClickBack reports. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        // 0x5 means title or rebind-all. After only setTitle the flags are 0x1, so the text is set
        // and the listener is left alone. The constructor's 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setOnClick(this.ivBack, mOnClickBack);
        }
    }
}
