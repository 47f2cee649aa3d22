package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAdView;

/**
 * Binds the ad_layout_kv layout, whose RelativeLayout root serves as the ad container, to a single
 * MyAdView child. inflate builds the tree unattached, optionally adds it to a parent, then calls
 * bind. bind takes the root itself as adLayout and searches only for ad_view, throwing with that
 * ID's name if it is absent.
 */
public final class AdLayoutKvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final MyAdView adView;

  private AdLayoutKvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull MyAdView adView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adView = adView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_layout_kv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutKvBinding bind(@NonNull View rootView) {
    // The root is used directly as adLayout, with no ID lookup, so a root that is not a
    // RelativeLayout throws ClassCastException here before ad_view is searched.
    RelativeLayout adLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.ad_view;
      // MyAdView is the only required child; a view with this ID of another type throws
      // ClassCastException at this assignment.
      MyAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // rootView and adLayout are the same view, so getRoot() and adLayout return one object.
      return new AdLayoutKvBinding((RelativeLayout) rootView, adLayout, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
