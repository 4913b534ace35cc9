/*
 * Declares the binding type for the loading dialog's layout. It exposes the ivLoading image and
 * the tvText label and has no bindable variables. Any text or image change is made by callers
 * through these fields. The inflate and bind overloads delegate with the default
 * DataBindingComponent. They end in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_loading.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final TextView tvText;

    /**
     * The two views arrive already resolved from the subclass's bindings array.
     */
    public DialogLoadingBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView ivLoading, TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.ivLoading = ivLoading;
        this.tvText = tvText;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the root and attach arguments are passed on as
        // given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_loading and returns the binding attached to its root.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root to a container or
        // dialog.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from dialog_loading.
        return (DialogLoadingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_loading);
    }
}
