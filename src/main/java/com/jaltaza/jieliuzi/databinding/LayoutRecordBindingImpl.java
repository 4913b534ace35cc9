/*
 * Builds the record panel binding by finding its views by id and handing them to the parent's
 * fields. Nothing is bound from data: the dirty flag only records that a rebind was asked for, and
 * executeBindings clears it.
 */
package com.jaltaza.jieliuzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltaza.jieliuzi.R;

public class LayoutRecordBindingImpl extends LayoutRecordBinding {

    /**
     * Slot numbers for the six child ids. The root takes slot 0, which is why the constructor asks
     * mapBindings for 7 slots. A new view needs the next free slot and a size one larger.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 1);
        sViewsWithIds.put(R.id.ll_recording, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_total_time, 4);
        sViewsWithIds.put(R.id.tv_end, 5);
        sViewsWithIds.put(R.id.sb_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = -1L;

    public LayoutRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, so slot 2 becomes llRecording and slot 1
        // becomes tvStart. A wrong pairing still compiles when the types match; for example,
        // swapping slots 1 and 5 would silently exchange the start and end texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
