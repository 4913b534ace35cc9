/*
 * Base binding for the audio player layout: holds the play ImageView and the time TextView handed
 * in by the subclass, and inflates R.layout.layout_audio_player with the default binding
 * component. There are no variables, so callers drive these views directly through the two fields.
 */
package com.jaltaza.jieliuzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.R;

/**
 * Binding for R.layout.layout_audio_player: play button and time.
 */
public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and is passed straight
   * to ViewDataBinding.
   */
  public LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
