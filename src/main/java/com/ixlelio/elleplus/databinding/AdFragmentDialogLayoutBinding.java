package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Binds the ad_fragment_dialog_layout layout to a LinearLayout ad container and a splash_time
 * TextView under a RelativeLayout root. inflate creates the tree and passes its root to bind,
 * which resolves both IDs and builds the holder only when both are present. Otherwise it throws a
 * NullPointerException naming the first ID that failed.
 */
public final class AdFragmentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView splashTime;

  private AdFragmentDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView splashTime) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.splashTime = splashTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind gets the layout root; parent, if given, only
    // supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.ad_fragment_dialog_layout, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFragmentDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // ad_layout is checked before splash_time, so if both are missing the message names ad_layout.
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.splash_time;
      TextView splashTime = rootView.findViewById(id);
      if (splashTime == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout, or ClassCastException is thrown
      // after both lookups succeed.
      return new AdFragmentDialogLayoutBinding((RelativeLayout) rootView, adLayout, splashTime);
    }
    // getResourceName gives the full package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
