/*
 * Declares the main screen's binding type. It exposes three views: the center image, the
 * CommonTabLayout tab bar and the ViewPager2 pager. It also holds a bindable MainViewModel that
 * the concrete binding assigns. The static inflate and bind overloads without a component pass the
 * default DataBindingComponent on. Every path reaches ViewDataBinding's inflateInternal or bind
 * with the layout R.layout.activity_main.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass's setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public final ImageView center;

    @NonNull
    public final CommonTabLayout ctlTab;

    @NonNull
    public final ViewPager2 vpMain;

    /**
     * The three views come from the subclass's bindings array and are fixed for the life of the
     * binding.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView center, CommonTabLayout ctlTab, ViewPager2 vpMain) {
        super(bindingComponent, root, localFieldCount);
        this.center = center;
        this.ctlTab = ctlTab;
        this.vpMain = vpMain;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new view model causes a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, the same one that bind(View) uses.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments are passed to the layout inflation unchanged.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from activity_main.
        return (ActivityMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }
}
