/*
 * Keeps the exam screen's views in step with a MandarinExamViewModel. Its three LiveData values,
 * stage, title and paper, are each observed in their own slot. A value change or a new view model
 * sets dirty bits, and executeBindings reads those bits to refresh only the affected views.
 * Setters and LiveData callbacks only record bits and request a rebind; all view work happens
 * later in executeBindings.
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

import binding.ViewBindingAdapters;

public class ActivityExamBindingImpl extends ActivityExamBinding {

    /**
     * Maps the ids of views located by id to their slots in the bindings array: rl_record goes to
     * 8 and tv_tip to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.rl_record, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    // dirty bits: 0x1 viewModel.stage, 0x2 viewModel.title, 0x4 viewModel.paper, 0x8 onClickListener, 0x10 viewModel, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, one entry per bound view, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots 0, 1 and 2, which executeBindings uses for stage,
        // title and paper.
        super(bindingComponent, root, 3
            , (com.jaltaza.jieliuzi.ui.view.RecordLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPointTalk.setTag(null);
        this.rvPolyphonic.setTag(null);
        this.rvSingleTone.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single rebind-all bit, which every mask in
        // executeBindings includes, so the first pass binds everything.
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
        // Routes variable id 16 to setOnClickListener and 24 to setViewModel. Any other id returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setOnClickListener((com.jaltaza.jieliuzi.ui.activity.ExamActivity) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.jaltaza.jieliuzi.viewmodel.MandarinExamViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.jaltaza.jieliuzi.ui.activity.ExamActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jaltaza.jieliuzi.viewmodel.MandarinExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks of executeBindings, so a new view model re-reads and
            // re-registers stage, title and paper together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData observed in slot n marks dirty bit 1 << n.
        if (fieldId == 0) {
            // For a title change in slot 1 this sets 0x2. Returning true asks the base class to
            // schedule a rebind; any other field id is ignored.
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
        // Taking and clearing the bits in one locked step means a setter called while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltaza.jieliuzi.viewmodel.MandarinExamViewModel viewModel = mViewModel;
        // Each stage 1 to 4 shows only its own list or the passage.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Integer> viewModelStage = viewModel == null ? null : viewModel.getStage();
            // Moves the slot-0 observation to the current stage LiveData, so the stage of a
            // replaced view model no longer marks bit 0x1.
            updateLiveDataRegistration(0, viewModelStage);
            Integer stage = viewModelStage == null ? null : viewModelStage.getValue();
            // A missing view model or value gives 0, which hides all four views; stage 3, for
            // example, shows only the ScrollView.
            int s = stage == null ? 0 : stage;
            ViewBindingAdapters.setVisible(this.rvSingleTone, s == 1);
            ViewBindingAdapters.setVisible(this.rvPolyphonic, s == 2);
            ViewBindingAdapters.setVisible(this.mboundView4, s == 3);
            ViewBindingAdapters.setVisible(this.rvPointTalk, s == 4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> viewModelTitle = viewModel == null ? null : viewModel.getTitle();
            // Slot 1 follows the title; mask 0x32 means title, view model or rebind-all.
            updateLiveDataRegistration(1, viewModelTitle);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle == null ? null : viewModelTitle.getValue());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<com.jaltaza.jieliuzi.entity.ExamPaper> viewModelPaper = viewModel == null ? null : viewModel.getPaper();
            updateLiveDataRegistration(2, viewModelPaper);
            com.jaltaza.jieliuzi.entity.ExamPaper paper = viewModelPaper == null ? null : viewModelPaper.getValue();
            // With no paper the text is set to null rather than skipped, so text from an earlier
            // paper does not remain.
            TextViewBindingAdapter.setText(this.tvRead, paper == null ? null : paper.getRead());
        }
    }
}
