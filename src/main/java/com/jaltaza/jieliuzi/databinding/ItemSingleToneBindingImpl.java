/*
 * Puts the data string into tvSingleTone. setData sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes the text when that bit or
 * the rebind-all bit 0x2 is set. The string is not observed, so onFieldChange never marks a
 * change.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSingleToneBindingImpl extends ItemSingleToneBinding {

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public ItemSingleToneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: rlRoot at 0 and tvSingleTone at 1. Both live in the base class, so this class
        // keeps no private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSingleToneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot.setTag(null);
        this.tvSingleTone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 3 matches the notifyPropertyChanged call in setData; any other id returns false and
        // leaves the text unchanged.
        if (3 == variableId) {
            setData((java.lang.String) variable);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass and after every setData; a null string clears the text.
            TextViewBindingAdapter.setText(this.tvSingleTone, mData);
        }
    }
}
