/*
 * Declares the typed binding for the search web page layout: a progress view above a WebView, both
 * exposed directly. It holds no bindable variables, so callers drive both views themselves.
 * inflate builds the layout with the default binding component.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;
import com.jaltaza.jieliuzi.ui.view.WebProgress;

/**
 * Binding for R.layout.fragment_search_web_page: a progress line over a WebView.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  /**
   * This binding never updates the progress view; all updates come from callers.
   */
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webview;

  public FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
