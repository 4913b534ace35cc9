/*
 * Wires the home layout's button to the page's startExam and exposes the banner found by id. The
 * click listener is attached once, on the rebind-all pass that the constructor's invalidateAll
 * causes, and it reads the page only when tapped. For that reason setPage marks bit 0x1 and
 * requests a rebind, but executeBindings does no view work for it.
 */
package com.jaltaza.jieliuzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltaza.jieliuzi.R;

import binding.ViewBindingAdapters;

import callback.BindingClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements BindingClickListener.ClickCallbackHandler {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner has no expression, so it is looked up by id and stored at index 2, after the
        // root at 0 and the button at 1.
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 page, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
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
        // 20 matches the id that setPage raises. Other ids return false.
        if (20 == variableId) {
            setPage((com.jaltaza.jieliuzi.ui.fragment.HomeFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.jaltaza.jieliuzi.ui.fragment.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        // Only bit 0x2, rebind all, attaches the listener. It is one fixed object, so a page
        // change does not need to reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.jaltaza.jieliuzi.ui.fragment.HomeFragment page = mPage;
        if (page != null) {
            // The tapped view is passed on. A null page makes the tap do nothing.
            page.startExam(callbackArg_0);
        }
    }
}
