/*
 * Binds one ExamResult to a row of three TextViews: paper name, time and formatted score. setItem
 * marks bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and
 * rewrites all three texts when the item bit or the rebind-all bit 0x2 is set. No observable
 * fields are watched, so changes made inside an ExamResult show only after setItem is called again
 * or the binding is invalidated.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExamResultBindingImpl extends ItemExamResultBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty bits: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public ItemExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3; no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Variable id 7 matches the notifyPropertyChanged call in setItem; any other id returns
        // false.
        if (7 == variableId) {
            setItem((com.jaltaza.jieliuzi.entity.ExamResult) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.jaltaza.jieliuzi.entity.ExamResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.jaltaza.jieliuzi.entity.ExamResult item = mItem;
        // 0x3 covers item and rebind all, so the first pass after construction writes all three
        // texts. A null item blanks the name and time but still shows a score formatted from 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getPaperName());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getTime());
            TextViewBindingAdapter.setText(this.mboundView3, DataBindingUtil.INSTANCE.formatScore(item == null ? 0.0 : item.getScore()));
        }
    }
}
