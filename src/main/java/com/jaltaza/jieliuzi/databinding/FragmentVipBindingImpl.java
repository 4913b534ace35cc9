/*
 * Binds the VIP screen's views to a VipViewModel and a VipFragment. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views whose mask matches. The view model's countDown
 * and payChannel LiveData are observed in slots 0 and 1, and their changes reach onFieldChange.
 * Clicks go through three BindingClickListener instances whose ids select a case in
 * _internalCallbackOnClick, which reads the current variables at click time.
 */
package com.jaltaza.jieliuzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.PayChannel;
import com.jaltaza.jieliuzi.R;

import binding.ViewBindingAdapters;

import callback.BindingClickListener;

/**
 * Shows the offer countdown and the pay channel; the back arrow calls onClickListener.onBackPressed(), the channel buttons viewModel.l(channel).
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements BindingClickListener.ClickCallbackHandler {

    /**
     * Maps view ids to fixed slots in the array that mapBindings fills, so rv_vip, protocol and
     * tv_recheck_vip land at 6, 7 and 8 for the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_vip, 6);
        sViewsWithIds.put(R.id.protocol, 7);
        sViewsWithIds.put(R.id.tv_recheck_vip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the countdown and mboundView5 the pay channel; mboundView3 and mboundView4
     * are the ALIPAY and WEPAY buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is created once in the constructor and attached on a full rebind; the ids 1, 3
     * and 4 match the cases of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // dirty bits: 0x1 viewModel.countDown, 0x2 viewModel.payChannel, 0x4 onClickListener, 0x8 viewModel, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the root: indices 0 to 5 hold the views this
        // class writes, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the countDown and payChannel
        // registrations at slots 0 and 1 in executeBindings; the remaining arguments hand the back
        // arrow and the id-mapped views to the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been picked from the array, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivBack.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        // Replaces the initial -1 with only the rebind-all bit 0x10, which every mask in
        // executeBindings includes, so the first pass fills all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 already covers the work of every other bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass of executeBindings clears the flags, and again
            // after any setter or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id equals the one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false, so the caller learns that this layout has no such variable.
        if (16 == variableId) {
            setOnClickListener((com.jaltaza.jieliuzi.ui.fragment.VipFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.jaltaza.jieliuzi.viewmodel.VipViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.jaltaza.jieliuzi.ui.fragment.VipFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so no view is rewritten; the new
            // listener still takes effect because the click handler reads mOnClickListener at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jaltaza.jieliuzi.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-registers both LiveData
            // observers and refreshes both texts; with null, the observations are dropped, the
            // countdown shows 0 and the channel text is cleared.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData observed in slot n marks dirty bit 1 << n.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under one lock means that bits set by a setter or a
            // LiveData change during the pass stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltaza.jieliuzi.viewmodel.VipViewModel viewModel = mViewModel;
        // 0x19 covers countDown, viewModel and rebind all. For example, a countdown tick sets only
        // 0x1 through onFieldChange, so this block runs and the pay channel block, with mask 0x1a,
        // does not.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Long> viewModelCountDown = viewModel == null ? null : viewModel.getCountDown();
            // Registering on every run of this block ensures a replaced view model's LiveData is
            // observed in slot 0 instead of the old one's.
            updateLiveDataRegistration(0, viewModelCountDown);
            Long value = viewModelCountDown == null ? null : viewModelCountDown.getValue();
            // A missing view model, LiveData or value is shown as a countdown of 0 after the fixed
            // prefix.
            TextViewBindingAdapter.setText(this.mboundView2, "限时优惠 " + DataBindingUtil.INSTANCE.formatCountDown(value == null ? 0L : value));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<PayChannel> viewModelPayChannel = viewModel == null ? null : viewModel.getPayChannel();
            updateLiveDataRegistration(1, viewModelPayChannel);
            PayChannel channel = viewModelPayChannel == null ? null : viewModelPayChannel.getValue();
            // Any channel other than WEPAY or ALIPAY, null included, sets the text to null.
            TextViewBindingAdapter.setText(this.mboundView5, channel == PayChannel.WEPAY ? "支付方式：微信支付" : channel == PayChannel.ALIPAY ? "支付方式：支付宝" : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind; later passes leave them in place.
            ViewBindingAdapters.setOnClick(this.ivBack, mCallback1);
            ViewBindingAdapters.setOnClick(this.mboundView3, mCallback3);
            ViewBindingAdapters.setOnClick(this.mboundView4, mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read at click time, so one set after binding is used; with none
                // set, the back click does nothing.
                com.jaltaza.jieliuzi.ui.fragment.VipFragment onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onBackPressed();
                }
                break;
            }
            case 3: {
                // mboundView3 (id 3) picks ALIPAY and mboundView4 (id 4) picks WEPAY; either click
                // does nothing while no view model is set.
                com.jaltaza.jieliuzi.viewmodel.VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.l(PayChannel.ALIPAY);
                }
                break;
            }
            case 4: {
                com.jaltaza.jieliuzi.viewmodel.VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.l(PayChannel.WEPAY);
                }
                break;
            }
        }
    }
}
