/*
 * Connects the exam preview screen's views to an ExamPreviewActivity, which handles clicks, and to
 * an ExamPreviewViewModel, which supplies the paper's texts. Each setter and each LiveData change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and reapplies only the matching groups: the three click listeners for bits 1
 * and 3, and the two texts for bits 0, 2 and 3. The view model's currentPaper LiveData is observed
 * through local field 0, so its updates come back through onFieldChange.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltaza.jieliuzi.R;

import binding.ViewBindingAdapters;

public class ActivityExamPreviewBindingImpl extends ActivityExamPreviewBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 9 of the bindings array, so views that have ids but no bound
     * expressions can still be found and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsc_root, 6);
        sViewsWithIds.put(R.id.rv_single_tone, 7);
        sViewsWithIds.put(R.id.rv_polyphonic, 8);
        sViewsWithIds.put(R.id.rv_point_talk, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerSwitchExamAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerBackAndroidViewViewOnClickListener;

    public ActivityExamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: 0 to 5 hold views with bound expressions and 6 to 9 hold the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData watched at id 0, and the slots
        // are passed in the order the superclass constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view carries no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeButton) bindings[5];
        this.mboundView5.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so the views start out showing the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only bit 3, which lies in both masks 0xa and
                // 0xd, so every group in executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that no mask tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 24 are the ones this binding reports in its own notifyPropertyChanged calls,
        // and any other id returns false, meaning this layout has no such variable.
        if (16 == variableId) {
            setOnClickListener((com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.jaltaza.jieliuzi.viewmodel.ExamPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 (0x2) lies only in mask 0xa, so this change rebinds just the click listeners
            // and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltaza.jieliuzi.viewmodel.ExamPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in mask 0xd, so a new view model re-registers its LiveData and
            // re-reads both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMandarinPaper((androidx.lifecycle.MutableLiveData<com.jaltaza.jieliuzi.entity.ExamPaper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMandarinPaper(androidx.lifecycle.MutableLiveData<com.jaltaza.jieliuzi.entity.ExamPaper> ViewModelMandarinPaper, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // that this binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMandarinPaperRead = null;
        java.lang.String viewModelMandarinPaperPaperName = null;
        com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerBack = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerStart = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSwitchExam = null;
        com.jaltaza.jieliuzi.entity.ExamPaper viewModelMandarinPaper = null;
        androidx.lifecycle.MutableLiveData<com.jaltaza.jieliuzi.entity.ExamPaper> viewModelMandarinPaper1 = null;
        com.jaltaza.jieliuzi.viewmodel.ExamPreviewViewModel viewModel = mViewModel;

        // 0xa is bits 1 and 3. Example: after only setOnClickListener, flags are 0x2; 0x2 & 0xa =
        // 0x2, so this block runs, while 0x2 & 0xd = 0, so the text block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // With no activity set, all three listener values stay null and the views get null
            // listeners; the listener holder objects are created once and reused on later passes.
            if (onClickListener != null) {
                // read onClickListener
                androidViewViewOnClickListenerBack = (((mOnClickListenerBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnClickListenerBackAndroidViewViewOnClickListener).setValue(onClickListener));
                // read onClickListener
                androidViewViewOnClickListenerStart = (((mOnClickListenerStartAndroidViewViewOnClickListener == null) ? (mOnClickListenerStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerStartAndroidViewViewOnClickListener).setValue(onClickListener));
                // read onClickListener
                androidViewViewOnClickListenerSwitchExam = (((mOnClickListenerSwitchExamAndroidViewViewOnClickListener == null) ? (mOnClickListenerSwitchExamAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerSwitchExamAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        // 0xd is bits 0, 2 and 3: the paper's value, the view model, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mandarinPaper
                    viewModelMandarinPaper1 = viewModel.currentPaper;
                }
                // Runs even when the view model is null, so slot 0 always follows whichever
                // LiveData the current view model holds, or watches none.
                updateLiveDataRegistration(0, viewModelMandarinPaper1);


                if (viewModelMandarinPaper1 != null) {
                    // read viewModel.mandarinPaper.getValue()
                    viewModelMandarinPaper = viewModelMandarinPaper1.getValue();
                }


                // A null view model, LiveData or paper leaves both strings null, so both TextViews
                // are set to null text.
                if (viewModelMandarinPaper != null) {
                    // read viewModel.mandarinPaper.getValue().read
                    viewModelMandarinPaperRead = viewModelMandarinPaper.getRead();
                    // read viewModel.mandarinPaper.getValue().paperName
                    viewModelMandarinPaperPaperName = viewModelMandarinPaper.getPaperName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The back icon, the start button (view 4) and the switch-exam button (view 5) each
            // forward to their own activity method.
            ViewBindingAdapters.setOnClick(this.ivBack, androidViewViewOnClickListenerBack);
            ViewBindingAdapters.setOnClick(this.mboundView4, androidViewViewOnClickListenerStart);
            ViewBindingAdapters.setOnClick(this.mboundView5, androidViewViewOnClickListenerSwitchExam);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View 2 shows the paper name and view 3 shows the value of getRead().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMandarinPaperPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMandarinPaperRead);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue, which hands back this holder only for a non-null activity, so
         * onClick runs only after an activity has been stored.
         */
        private com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity value;
        public OnClickListenerImpl setValue(com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's switchExam.
            this.value.switchExam(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity value;
        public OnClickListenerImpl1 setValue(com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's start.
            this.value.start(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity value;
        public OnClickListenerImpl2 setValue(com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's back.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mandarinPaper
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
