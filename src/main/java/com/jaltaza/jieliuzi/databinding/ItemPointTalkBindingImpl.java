/*
 * Writes index into the first TextView and data into the second. Each setter sets its own bit and
 * requests a rebind, and executeBindings refreshes only the view whose mask matches, so changing
 * one string leaves the other view untouched. Both fields are plain Strings with no observers, so
 * onFieldChange never marks anything.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPointTalkBindingImpl extends ItemPointTalkBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty bits: 0x1 data, 0x2 index, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ItemPointTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the index text at 1 and the data text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPointTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Ids 3 and 5 match the notifyPropertyChanged calls in setData and setIndex; any other id
        // returns false.
        if (3 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        // 0x6 covers index and rebind all. For example, setIndex sets 0x2, so only this block
        // runs; setData sets 0x1, which matches only the 0x5 block below.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The fields are read at bind time, so when several sets happen before a pass, the
            // latest value is the one shown.
            TextViewBindingAdapter.setText(this.mboundView2, mData);
        }
    }
}
