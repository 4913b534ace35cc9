/*
 * Puts a detail view model's study title and content into two text views, and makes an image view
 * close the page's activity when tapped. Each setter records its value, raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the views those bits touch. The page is never read during binding; it is read only at click
 * time, through _internalCallbackOnClick, which the shared click listener calls.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ViewBindingAdapters;

import callback.BindingClickListener;

public class FragmentDetailBindingImpl extends FragmentDetailBinding implements BindingClickListener.ClickCallbackHandler {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 page, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped, at indices 0 to 3, and none is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // One listener instance serves the back arrow. The 1 is the source id passed back to
        // _internalCallbackOnClick, which ignores it.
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
        // 20 is the id that setPage raises and 24 the id that setViewModel raises. Any other id
        // returns false to signal that the variable is not used here.
        if (20 == variableId) {
            setPage((com.jaltaza.jieliuzi.ui.fragment.DetailFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.jaltaza.jieliuzi.viewmodel.DetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.jaltaza.jieliuzi.ui.fragment.DetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jaltaza.jieliuzi.viewmodel.DetailViewModel ViewModel) {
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
        com.jaltaza.jieliuzi.viewmodel.DetailViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) and rebind all (0x4), so a page change alone (0x1)
        // skips this block. The getters are read only here, so later changes inside the same view
        // model appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getStudyTitle());
            TextViewBindingAdapter.setText(this.mboundView3, viewModel == null ? null : viewModel.getContent());
        }
        // The listener object never changes, so it is attached only on the rebind-all pass that
        // the constructor's invalidateAll guarantees.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mPage is read at tap time, so a page set after binding is still used. With no page, the
        // tap does nothing.
        com.jaltaza.jieliuzi.ui.fragment.DetailFragment page = mPage;
        if (page != null) {
            page.requireActivity().finish();
        }
    }
}
