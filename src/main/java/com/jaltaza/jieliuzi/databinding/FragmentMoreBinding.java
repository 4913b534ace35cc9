/*
 * Declares the typed binding for the more layout. It exposes the article RecyclerView directly and
 * holds a page slot that is set only through the abstract setter. inflate builds the layout with
 * the default binding component. The concrete binding does no view work with the page, so callers
 * fill the list entirely.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.fragment.MoreFragment;

/**
 * Binding for R.layout.fragment_more: the article list.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * This view is found by id, not through any expression.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MoreFragment mPage;

  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MoreFragment page);

  @Nullable
  public MoreFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
