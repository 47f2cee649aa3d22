/*
 * Binds the audio player layout, whose root is a RelativeLayout and whose only exposed view is
 * that root itself. No child is looked up, so bind cannot fail for a missing id; it fails only on
 * a null root or one that is not a RelativeLayout.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and mRootView are interchangeable.
   */
  @NonNull
  public final RelativeLayout mRootView;

  private ActivityAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mRootView) {
    this.rootView = rootView;
    this.mRootView = mRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding with
    // null fields; the exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rootView1 = (RelativeLayout) rootView;
    RelativeLayout mRootView = rootView1;

    return new ActivityAudioPlayerBinding((RelativeLayout) rootView, mRootView);
  }
}
