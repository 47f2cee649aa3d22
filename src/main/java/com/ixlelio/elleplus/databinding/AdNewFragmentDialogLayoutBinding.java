/*
 * Holds typed references to the two views of the ad_new_fragment_dialog_layout layout, a MyAdView
 * and a TextView, under a RelativeLayout root. Callers get an instance through one of the inflate
 * overloads or through bind on a view that is already inflated. Every route ends in bind, which
 * looks up each child by id and either builds the instance or throws, naming the first id it could
 * not find.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAdView;

public final class AdNewFragmentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAdView adView;

  @NonNull
  public final TextView splashTime;

  private AdNewFragmentDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAdView adView, @NonNull TextView splashTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.splashTime = splashTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNewFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNewFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout's own root rather than the
    // parent, which bind needs for its cast. The parent, when one is given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.ad_new_fragment_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag needs a non-null parent because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNewFragmentDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_view;
      MyAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.splash_time;
      TextView splashTime = rootView.findViewById(id);
      if (splashTime == null) {
        break missingId;
      }

      return new AdNewFragmentDialogLayoutBinding((RelativeLayout) rootView, adView, splashTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
