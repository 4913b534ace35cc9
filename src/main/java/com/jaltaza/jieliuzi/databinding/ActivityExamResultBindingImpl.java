/*
 * Connects the exam result screen's views to an ExamResultViewModel and to an ExamResultActivity
 * that handles clicks. Each setter sets a dirty bit and asks for a rebind. A change to the
 * observed result LiveData comes in through onFieldChange and sets bit 0x1. executeBindings takes
 * and clears the flags under the lock, then updates only the groups whose bits are set. The click
 * listeners depend on bits 0x2 and 0x8. The result's text and button visibility depend on bits
 * 0x1, 0x4 and 0x8. The fast and measure ratings each pick which ShapeButton gets true from
 * setVisible.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.entity.ExamResult;
import com.jaltaza.jieliuzi.entity.ExamResultItem;
import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity;
import com.jaltaza.jieliuzi.viewmodel.ExamResultViewModel;

import binding.ViewBindingAdapters;

/**
 * Sixteen views are kept in private fields here and twenty-six are handed to the superclass.
 * Together they fill all 42 slots of the bindings array.
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map for them.
        sIncludes = null;
        // Maps the view ids that have no binding expression to slots 17 to 41 of the bindings
        // array. Slots 0 to 16 are the views that carry expressions, and mapBindings finds them by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fen, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.tab_layout_one, 19);
        sViewsWithIds.put(R.id.rv_single_tone, 20);
        sViewsWithIds.put(R.id.ap_single_tone, 21);
        sViewsWithIds.put(R.id.rv_polyphonic, 22);
        sViewsWithIds.put(R.id.ap_polyphonic, 23);
        sViewsWithIds.put(R.id.tv_read, 24);
        sViewsWithIds.put(R.id.ap_read, 25);
        sViewsWithIds.put(R.id.rv_point_talk, 26);
        sViewsWithIds.put(R.id.ap_point_talk, 27);
        sViewsWithIds.put(R.id.tab_layout_two, 28);
        sViewsWithIds.put(R.id.pie_chart, 29);
        sViewsWithIds.put(R.id.tab_layout2, 30);
        sViewsWithIds.put(R.id.content_text, 31);
        sViewsWithIds.put(R.id.speed_text, 32);
        sViewsWithIds.put(R.id.measure1, 33);
        sViewsWithIds.put(R.id.measure2, 34);
        sViewsWithIds.put(R.id.measure3, 35);
        sViewsWithIds.put(R.id.measure4, 36);
        sViewsWithIds.put(R.id.fast1, 37);
        sViewsWithIds.put(R.id.fast2, 38);
        sViewsWithIds.put(R.id.fast3, 39);
        sViewsWithIds.put(R.id.fast4, 40);
        sViewsWithIds.put(R.id.fast5, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView9;
    /**
     * Listener instances are created once on the first bind and then reused; each later bind only
     * swaps their target.
     */
    private OnClickListenerImpl mOnClickListenerRetestAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerBackAndroidViewViewOnClickListener;
    // dirty bits: 0x1 viewModel.result, 0x2 onClickListener, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    /**
     * The size 42 has to equal the highest slot used, 41, plus one, or the casts in the private
     * constructor would index past the array.
     */
    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which is used only for
        // viewModel.result.
        super(bindingComponent, root, 1
            , (com.jaltaza.jieliuzi.ui.view.AudioPlayer) bindings[27]
            , (com.jaltaza.jieliuzi.ui.view.AudioPlayer) bindings[23]
            , (com.jaltaza.jieliuzi.ui.view.AudioPlayer) bindings[25]
            , (com.jaltaza.jieliuzi.ui.view.AudioPlayer) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.github.mikephil.charting.charts.PieChart) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tag that mapBindings used to locate this view, once the reference has
        // been cast and stored.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeButton) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Every flag is set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both masks, 0xa and 0xd, so
                // every group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover one from a pass not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 sets the click target and id 24 sets the view model. These are the only
        // two ids this binding takes.
        if (16 == variableId) {
            setOnClickListener((com.jaltaza.jieliuzi.ui.activity.ExamResultActivity) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.jaltaza.jieliuzi.viewmodel.ExamResultViewModel) variable);
        }
        else {
            // Any other id is refused and reported as false. The caller can then tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.jaltaza.jieliuzi.ui.activity.ExamResultActivity OnClickListener) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads the field afresh on every pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 16 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltaza.jieliuzi.viewmodel.ExamResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the new view model's result and move the LiveData
            // observation over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes from any other slot are ignored and report
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamResult((androidx.lifecycle.MutableLiveData<com.jaltaza.jieliuzi.entity.ExamResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamResult(androidx.lifecycle.MutableLiveData<com.jaltaza.jieliuzi.entity.ExamResult> ViewModelExamResult, int fieldId) {
        // Only a change with field id 0 marks the result dirty and returns true. Any other field
        // id is ignored.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works on one consistent
        // pair.
        ExamResultActivity onClick = mOnClickListener;
        ExamResultViewModel viewModel = mViewModel;
        OnClickListenerImpl retestListener = null;
        OnClickListenerImpl1 backListener = null;
        String stringValueOfTime = null;
        String tvScoreJavaLangString = null;
        String viewModelResultSingleToneSuggestedScoreJavaLangString = null;
        String viewModelResultPolyphonicSuggestedScoreJavaLangString = null;
        String viewModelResultReadSuggestedScoreJavaLangString = null;
        boolean viewModelResultFast1IntegerViewModelResultFast1 = false;
        boolean viewModelResultFast2IntegerViewModelResultFast2 = false;
        boolean viewModelResultFast3IntegerViewModelResultFast3 = false;
        boolean viewModelResultFast4IntegerViewModelResultFast4 = false;
        boolean viewModelResultFast5IntegerViewModelResultFast5 = false;
        boolean viewModelResultMeasure1IntegerViewModelResultMeasure1 = false;
        boolean viewModelResultMeasure2IntegerViewModelResultMeasure2 = false;
        boolean viewModelResultMeasure3IntegerViewModelResultMeasure3 = false;
        boolean viewModelResultMeasure4IntegerViewModelResultMeasure4 = false;

        // 0xa is onClickListener (0x2) plus rebind all (0x8). If onClick is null, both listeners
        // stay null and setOnClick later receives null for both views.
        if ((dirtyFlags & 0xaL) != 0 && onClick != null) {
            if (mOnClickListenerRetestAndroidViewViewOnClickListener == null) {
                mOnClickListenerRetestAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the cached instance at the current activity and returns that same
            // instance.
            retestListener = mOnClickListenerRetestAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickListenerBackAndroidViewViewOnClickListener == null) {
                mOnClickListenerBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            backListener = mOnClickListenerBackAndroidViewViewOnClickListener.setValue(onClick);
        }
        // 0xd is result (0x1), viewModel (0x4) and rebind all (0x8). Any of them recomputes every
        // value that depends on the result.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<ExamResult> viewModelResult = null;
            if (viewModel != null) {
                viewModelResult = viewModel.result;
            }
            // Registering in slot 0 moves the observation to the current view model's LiveData.
            // With a null view model, nothing is observed.
            updateLiveDataRegistration(0, viewModelResult);

            ExamResult viewModelResultJavaLangObject = null;
            if (viewModelResult != null) {
                viewModelResultJavaLangObject = viewModelResult.getValue();
            }

            int viewModelResultFast = 0;
            String viewModelResultTime = null;
            double viewModelResultScore = 0.0;
            ExamResultItem viewModelResultSingleTone = null;
            int viewModelResultMeasure = 0;
            ExamResultItem viewModelResultPolyphonic = null;
            ExamResultItem viewModelResultRead = null;
            // With no result, the defaults stay in place: fast 0, measure 0, score 0.0 and a null
            // time.
            if (viewModelResultJavaLangObject != null) {
                viewModelResultFast = viewModelResultJavaLangObject.getFast();
                viewModelResultTime = viewModelResultJavaLangObject.getTime();
                viewModelResultScore = viewModelResultJavaLangObject.getScore();
                viewModelResultSingleTone = viewModelResultJavaLangObject.getSingleTone();
                viewModelResultMeasure = viewModelResultJavaLangObject.getMeasure();
                viewModelResultPolyphonic = viewModelResultJavaLangObject.getPolyphonic();
                viewModelResultRead = viewModelResultJavaLangObject.getRead();
            }

            // For fast values 1 to 5, exactly one of these flags is true. For 0 or any other
            // value, all are false. Example: fast 3 makes only mboundView10 receive true.
            viewModelResultFast3IntegerViewModelResultFast3 = viewModelResultFast == 3;
            viewModelResultFast4IntegerViewModelResultFast4 = viewModelResultFast == 4;
            viewModelResultFast1IntegerViewModelResultFast1 = viewModelResultFast == 1;
            viewModelResultFast5IntegerViewModelResultFast5 = viewModelResultFast == 5;
            viewModelResultFast2IntegerViewModelResultFast2 = viewModelResultFast == 2;
            // String.valueOf with a null time produces the text "null", which is then shown.
            stringValueOfTime = String.valueOf(viewModelResultTime);
            DataBindingUtil dataBindingUtil = DataBindingUtil.INSTANCE;
            // The total score goes through the same formatScore as the three suggested scores
            // below.
            tvScoreJavaLangString = dataBindingUtil.formatScore(viewModelResultScore);
            // For measure 1 to 4, exactly one flag is true. Example: measure 2 gives true only to
            // mboundView5.
            viewModelResultMeasure4IntegerViewModelResultMeasure4 = viewModelResultMeasure == 4;
            viewModelResultMeasure3IntegerViewModelResultMeasure3 = viewModelResultMeasure == 3;
            viewModelResultMeasure2IntegerViewModelResultMeasure2 = viewModelResultMeasure == 2;
            viewModelResultMeasure1IntegerViewModelResultMeasure1 = viewModelResultMeasure == 1;

            // A missing ExamResultItem leaves 0.0, and that value is still passed to formatScore.
            double viewModelResultSingleToneSuggestedScore = 0.0;
            if (viewModelResultSingleTone != null) {
                viewModelResultSingleToneSuggestedScore = viewModelResultSingleTone.getSuggestedScore();
            }
            double viewModelResultPolyphonicSuggestedScore = 0.0;
            if (viewModelResultPolyphonic != null) {
                viewModelResultPolyphonicSuggestedScore = viewModelResultPolyphonic.getSuggestedScore();
            }
            double viewModelResultReadSuggestedScore = 0.0;
            if (viewModelResultRead != null) {
                viewModelResultReadSuggestedScore = viewModelResultRead.getSuggestedScore();
            }
            viewModelResultSingleToneSuggestedScoreJavaLangString = dataBindingUtil.formatScore(viewModelResultSingleToneSuggestedScore);
            viewModelResultPolyphonicSuggestedScoreJavaLangString = dataBindingUtil.formatScore(viewModelResultPolyphonicSuggestedScore);
            viewModelResultReadSuggestedScoreJavaLangString = dataBindingUtil.formatScore(viewModelResultReadSuggestedScore);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ivBack calls back and the Button mboundView13 calls retest, both on the same
            // activity.
            ViewBindingAdapters.setOnClick(this.ivBack, backListener);
            ViewBindingAdapters.setOnClick(this.mboundView13, retestListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Fast 1 to 5 maps to mboundView8, 9, 10, 11 and 12. Measure 1 to 4 maps to
            // mboundView4, 5, 6 and 7.
            ViewBindingAdapters.setVisible(this.mboundView10, viewModelResultFast3IntegerViewModelResultFast3);
            ViewBindingAdapters.setVisible(this.mboundView11, viewModelResultFast4IntegerViewModelResultFast4);
            ViewBindingAdapters.setVisible(this.mboundView12, viewModelResultFast5IntegerViewModelResultFast5);
            // The suggested scores for single tone, polyphonic and read fill mboundView14, 15 and
            // 16 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelResultSingleToneSuggestedScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelResultPolyphonicSuggestedScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelResultReadSuggestedScoreJavaLangString);
            // mboundView2 shows the time and mboundView3 shows the formatted total score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvScoreJavaLangString);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelResultMeasure1IntegerViewModelResultMeasure1);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelResultMeasure2IntegerViewModelResultMeasure2);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelResultMeasure3IntegerViewModelResultMeasure3);
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelResultMeasure4IntegerViewModelResultMeasure4);
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelResultFast1IntegerViewModelResultFast1);
            ViewBindingAdapters.setVisible(this.mboundView9, viewModelResultFast2IntegerViewModelResultFast2);
        }
    }
    /**
     * Forwards a click to the activity's retest method. One instance is cached in this binding and
     * its target is changed through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltaza.jieliuzi.ui.activity.ExamResultActivity value;
        public OnClickListenerImpl setValue(com.jaltaza.jieliuzi.ui.activity.ExamResultActivity value) {
            this.value = value;
            // Returns null for a null target, so a listener with no activity is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having been given a non-null activity, which is the only case in
            // which this instance is handed to setOnClick.
            value.retest(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to the activity's back method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltaza.jieliuzi.ui.activity.ExamResultActivity value;
        public OnClickListenerImpl1 setValue(com.jaltaza.jieliuzi.ui.activity.ExamResultActivity value) {
            this.value = value;
            // A null target returns null, so setOnClick is given null instead of a listener that
            // has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.back(view);
        }
    }
}
