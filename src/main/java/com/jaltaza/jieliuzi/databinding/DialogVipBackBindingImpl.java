/*
 * Binds the offer dialog. A countdown LiveData observed in slot 0 drives the countdown text, and
 * the GoodInfo's name fills another text view. The close and pay listeners go straight onto their
 * views. Setters and LiveData changes set dirty bits; executeBindings reads and clears them, then
 * refreshes only the views whose own bit, or the rebind-all bit 0x20, is set.
 */
package com.jaltaza.jieliuzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltaza.jieliuzi.R;

import binding.ViewBindingAdapters;

public class DialogVipBackBindingImpl extends DialogVipBackBinding {

    /**
     * price is found by id and placed at slot 5; the other five views are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty bits: 0x1 countDown, 0x2 countDown, 0x4 viewModel, 0x8 onClickClose, 0x10 onClickPay, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public DialogVipBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the countdown LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // Ids 2, 24, 12 and 17 route to countDown, viewModel, close and pay; other ids return
        // false. The LiveData cast is unchecked, so a wrong element type only fails later, when
        // the value is read as a Long.
        if (2 == variableId) {
            setCountDown((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfo) variable);
        }
        else if (12 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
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
    public void setCountDown(@Nullable androidx.lifecycle.LiveData<java.lang.Long> CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            // Bit 0x2 means a new LiveData object. Bit 0x1 comes from onFieldChange when the
            // observed LiveData's value changes, and mask 0x23 reacts to both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData observed in slot n marks dirty bit 1 << n.
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 0 is the only slot, so this only ever sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Long> countDown = mCountDown;
            // Re-registers slot 0 on the current LiveData, so a replaced countdown stops
            // triggering updates.
            updateLiveDataRegistration(0, countDown);
            // formatCountDown comes from this package's DataBindingUtil object, which splits the
            // milliseconds into hours, minutes and seconds.
            Long value = countDown == null ? null : countDown.getValue();
            // A null LiveData or value counts as 0 and shows 00:00:00. 90061000 ms gives 25:01:01,
            // because the hours are not wrapped at 24.
            TextViewBindingAdapter.setText(this.mboundView2, "优惠倒计时 " + DataBindingUtil.INSTANCE.formatCountDown(value == null ? 0L : value));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 is viewModel or rebind-all; with no GoodInfo the name text is set to null.
            TextViewBindingAdapter.setText(this.mboundView4, mViewModel == null ? null : mViewModel.getName());
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listeners sit directly on the views, so changing one needs this rebind: mask
            // 0x28 for close here, and 0x30 below for pay.
            ViewBindingAdapters.setOnClick(this.mboundView1, mOnClickClose);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView3, mOnClickPay);
        }
    }
}
