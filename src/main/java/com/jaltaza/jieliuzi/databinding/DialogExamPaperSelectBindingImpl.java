/*
 * Wires the paper-selection dialog's two text buttons to ExamPaperSelectDialog through two click
 * callbacks, with source ids 1 and 2. Both callbacks are attached once, on the rebind-all pass,
 * and look up the current dialog when clicked. So setOnClickListener only sets bit 0x1 and needs
 * no view update. The list at slot 3 is located by id and handed to the base class untouched.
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
 * Cancel and confirm call the dialog's cancel(View) and confirm(View).
 */
public class DialogExamPaperSelectBindingImpl extends DialogExamPaperSelectBinding implements BindingClickListener.ClickCallbackHandler {

    /**
     * rv_list is found by id and placed at slot 3 of the four-entry bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1 onClickListener, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public DialogExamPaperSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogExamPaperSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the only variable is the dialog, which is not observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that select cancel or confirm in
        // _internalCallbackOnClick.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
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
        // Only id 16 is accepted. Any other id returns false, and a value that is not the dialog
        // type fails the cast.
        if (16 == variableId) {
            setOnClickListener((com.jaltaza.jieliuzi.ui.dialog.ExamPaperSelectDialog) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.jaltaza.jieliuzi.ui.dialog.ExamPaperSelectDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(16) tells registered property listeners that the variable changed;
        // this is separate from the rebind request.
        notifyPropertyChanged(16);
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
        // Mask 0x2 is rebind-all only, so the first pass, or a later invalidateAll, reattaches
        // both callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapters.setOnClick(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 calls cancel and source 2 calls confirm, each with the clicked view; any other
        // id, or a missing dialog, does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so a dialog set after binding still receives
                // the click.
                com.jaltaza.jieliuzi.ui.dialog.ExamPaperSelectDialog onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.jaltaza.jieliuzi.ui.dialog.ExamPaperSelectDialog onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.confirm(callbackArg_0);
                }
                break;
            }
        }
    }
}
