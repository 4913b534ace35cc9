/*
 * Writes a MoreBean's title and icon into two TextViews of the row. setBean marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and refreshes both
 * texts when the bean bit or the rebind-all bit 0x2 is set. The bean is not observed, so edits to
 * it appear only after setBean runs again.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMoreBindingImpl extends ItemMoreBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty bits: 0x1 bean, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public ItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the title and icon TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Id 1 matches the notifyPropertyChanged call in setBean; any other id returns false.
        if (1 == variableId) {
            setBean((com.jaltaza.jieliuzi.entity.MoreBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable com.jaltaza.jieliuzi.entity.MoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.jaltaza.jieliuzi.entity.MoreBean bean = mBean;
        // Both texts always change together, and a null bean clears both. getIcon is written as
        // text, not as an image.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getIcon());
        }
    }
}
