/*
 * Binds the TrainYin layout. The back image view gets one click listener, and the view pager found
 * by id is passed to the base class for callers to fill. setPage stores the page and marks bit
 * 0x1, but executeBindings attaches the listener only on the rebind-all pass (0x2) set by
 * invalidateAll. That is enough because the listener reads mPage only when tapped.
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

/**
 * The back arrow closes the page's activity.
 */
public class FragmentTrainYinBindingImpl extends FragmentTrainYinBinding implements BindingClickListener.ClickCallbackHandler {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager has no expression, so it is found by id at index 2. The back image at index 1
        // is a bound view, and the root is at 0.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 page, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public FragmentTrainYinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTrainYinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag used to locate this view during mapping is cleared once mapping is done, the
        // same as for the root.
        this.ivBack.setTag(null);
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
        // 20 is the id that setPage raises. Other ids return false.
        if (20 == variableId) {
            setPage((com.jaltaza.jieliuzi.ui.fragment.TrainYinFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.jaltaza.jieliuzi.ui.fragment.TrainYinFragment Page) {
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
        // Bit 0x2 is set only by invalidateAll. A page change alone leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setOnClick(this.ivBack, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The page is read at tap time, so a null page makes the tap do nothing.
        com.jaltaza.jieliuzi.ui.fragment.TrainYinFragment page = mPage;
        if (page != null) {
            page.requireActivity().finish();
        }
    }
}
