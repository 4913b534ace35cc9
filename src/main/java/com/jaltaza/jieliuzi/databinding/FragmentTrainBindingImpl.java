/*
 * Concrete binding for fragment_train. Its constructor maps the layout's views into an 11-slot
 * array and wraps each of nine ImageViews in a BindingClickListener with its own id from 1 to 9. A
 * bit set in mDirtyFlags tracks pending work, and executeBindings attaches the listeners only when
 * the full-invalidation bit 0x2 is set. A click comes back through _internalCallbackOnClick, which
 * reads mPage at that moment and calls one of its methods. For this reason setPage does not need
 * to rebind listeners.
 */
package com.jaltaza.jieliuzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;

import binding.ViewBindingAdapters;

import callback.BindingClickListener;

public class FragmentTrainBindingImpl extends FragmentTrainBinding implements BindingClickListener.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id hand to slot 10 of the bindings array. Slots 0 to 9 are filled from the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hand, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 sizes the array to hold slots 0 through 10. Slot 10 is the hand view and
        // is passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view. The same is done for views 1
        // to 9 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new BindingClickListener(this, 9);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the 0x2 flag so that the first executeBindings attaches all nine click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them in, so a pending page
                // bit 0x1 is dropped. executeBindings does not act on that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x1, even though
            // executeBindings does nothing for it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for page. Any other id leaves the binding unchanged and returns
        // false.
        if (20 == variableId) {
            setPage((com.jaltaza.jieliuzi.ui.fragment.TrainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jaltaza.jieliuzi.ui.fragment.TrainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this makes them 0x3. A
            // later setPage alone gives 0x1, and since 0x1 & 0x2 is 0, executeBindings leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered observers know that page changed before the rebind is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setPage that runs during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on full invalidation. The listeners are stateless apart from their id, so they
        // are attached once and not per page.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapters.setOnClick(this.mboundView2, mCallback2);
            ViewBindingAdapters.setOnClick(this.mboundView3, mCallback3);
            ViewBindingAdapters.setOnClick(this.mboundView4, mCallback4);
            ViewBindingAdapters.setOnClick(this.mboundView5, mCallback5);
            ViewBindingAdapters.setOnClick(this.mboundView6, mCallback6);
            ViewBindingAdapters.setOnClick(this.mboundView7, mCallback7);
            ViewBindingAdapters.setOnClick(this.mboundView8, mCallback8);
            ViewBindingAdapters.setOnClick(this.mboundView9, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                // A click before any page is set, or after it is set to null, is ignored.
                if (pageJavaLangObjectNull) {

                    // Cases 1 and 2 pass the numbers 1 and 2 to openYin. The other cases pass a
                    // fixed label string.
                    page.openYin(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openYin(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    // Cases 3 and 4 call openDetail, and cases 5 to 9 call openStudy, each with
                    // its own literal label.
                    page.openDetail("短文朗读");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openDetail("命题说话");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openStudy("声母学习");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openStudy("韵母学习");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openStudy("声调学习");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openStudy("绕口令训练—基础版");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.jaltaza.jieliuzi.ui.fragment.TrainFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openStudy("绕口令训练—强化版");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
