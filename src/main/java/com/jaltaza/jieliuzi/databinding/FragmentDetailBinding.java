/*
 * Declares the typed binding for the detail layout, with a page slot and a view model slot. Each
 * slot can be read through its getter but can only be set through an abstract setter, so the
 * concrete binding can mark itself dirty on every change. inflate builds the layout with the
 * default binding component.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.fragment.DetailFragment;
import com.jaltaza.jieliuzi.viewmodel.DetailViewModel;

/**
 * Binding for R.layout.fragment_detail: a study text (viewModel.studyTitle, viewModel.content) with a back arrow.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @Bindable
  protected DetailFragment mPage;

  @Bindable
  protected DetailViewModel mViewModel;

  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the page and request a rebind. The page is what the back-arrow click
   * acts on.
   */
  public abstract void setPage(@Nullable DetailFragment page);

  @Nullable
  public DetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
