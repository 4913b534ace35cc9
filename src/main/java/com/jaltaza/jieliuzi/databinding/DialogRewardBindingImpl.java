/*
 * Attaches the reward dialog's three click listeners directly to the close image, the rewadShiping
 * text and the pay text. Each listener setter sets its own dirty bit. executeBindings then
 * reattaches only the views whose own bit, or the rebind-all bit 0x8, is set. The listener object
 * itself sits on the view, so replacing it needs a rebind.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.ViewBindingAdapters;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty bits: 0x1 onClickClose, 0x2 onClickConfirm, 0x4 onClickPay, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, found by tag: the root, the close image, rewadShiping and the pay text, at 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tag on rewadShiping too, since it was located the same way.
        this.rewadShiping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Ids 12, 13 and 17 go to close, confirm and pay; any other id returns false.
        if (12 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            // For example, setting pay marks 0x4, which only mask 0xc matches, so the close and
            // confirm views are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // The bits are read and cleared under the lock, so a setter running during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is close plus rebind-all; a null listener is passed on unchanged to setOnClick.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView1, mOnClickClose);
        }
        // 0xa pairs confirm (0x2) with rebind-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setOnClick(this.rewadShiping, mOnClickConfirm);
        }
        // 0xc pairs pay (0x4) with rebind-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView3, mOnClickPay);
        }
    }
}
