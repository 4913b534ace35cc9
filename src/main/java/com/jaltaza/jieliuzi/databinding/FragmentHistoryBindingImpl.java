/*
 * Shows a history view model's average score in a text view and keeps it current by observing the
 * score's LiveData. setViewModel marks bit 0x2, and the observer marks bit 0x1 through
 * onFieldChange. executeBindings re-registers the observer and rewrites the text whenever any bit
 * is set. The RecyclerView is only handed to the base class, for callers to fill.
 */
package com.jaltaza.jieliuzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltaza.jieliuzi.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list has no expression, so it is found by id and placed at index 2 of the bindings
        // array, after the root at 0 and the score text at 1.
        sViewsWithIds.put(R.id.rv_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty bits: 0x1 viewModel.averageScore, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds the average-score LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (24 == variableId) {
            setViewModel((com.jaltaza.jieliuzi.viewmodel.HistoryViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.jaltaza.jieliuzi.viewmodel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltaza.jieliuzi.viewmodel.HistoryViewModel viewModel = mViewModel;
        // 0x7 is every bit, so any change rebuilds the score text.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Double> viewModelAverageScore = viewModel == null ? null : viewModel.getAverageScore();
            // Registration follows the current view model. A new LiveData replaces the observer in
            // slot 0, and null removes it.
            updateLiveDataRegistration(0, viewModelAverageScore);
            Double score = viewModelAverageScore == null ? null : viewModelAverageScore.getValue();
            // A missing view model, LiveData or value is shown as 0.0. Otherwise the value, for
            // example 87.5, goes to formatScore and follows the fixed label.
            TextViewBindingAdapter.setText(this.mboundView1, "平均分：" + DataBindingUtil.INSTANCE.formatScore(score == null ? 0.0 : score));
        }
    }
}
