/*
 * Binds the playback control layout: a RelativeLayout root with three ImageViews,
 * controlerPlayOrPause, controlerReturnPage and controlerStop. The inflate overloads inflate the
 * layout detached and pass the root to bind. bind fetches the three views by id in that order. It
 * either returns a binding with all of them set, or throws a NullPointerException naming the first
 * id it did not find.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * The fields are public and final, so callers reach each control directly without calling
 * findViewById again.
 */
public final class PlayControlerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView controlerPlayOrPause;

  @NonNull
  public final ImageView controlerReturnPage;

  @NonNull
  public final ImageView controlerStop;

  private PlayControlerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView controlerPlayOrPause, @NonNull ImageView controlerReturnPage,
      @NonNull ImageView controlerStop) {
    this.rootView = rootView;
    this.controlerPlayOrPause = controlerPlayOrPause;
    this.controlerReturnPage = controlerReturnPage;
    this.controlerStop = controlerStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayControlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent's layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayControlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_controler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayControlerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing controler_return_page is reported only after controler_play_or_pause was found;
    // the checks follow the field order.
    missingId: {
      id = R.id.controler_play_or_pause;
      ImageView controlerPlayOrPause = rootView.findViewById(id);
      if (controlerPlayOrPause == null) {
        break missingId;
      }

      id = R.id.controler_return_page;
      ImageView controlerReturnPage = rootView.findViewById(id);
      if (controlerReturnPage == null) {
        break missingId;
      }

      id = R.id.controler_stop;
      ImageView controlerStop = rootView.findViewById(id);
      if (controlerStop == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the root is any other type.
      return new PlayControlerLayoutBinding((RelativeLayout) rootView, controlerPlayOrPause,
          controlerReturnPage, controlerStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
