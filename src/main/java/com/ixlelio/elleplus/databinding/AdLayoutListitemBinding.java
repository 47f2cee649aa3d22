package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAdView;

/**
 * Binds the ad_layout_listitem layout, whose LinearLayout root is itself the ad container, to a
 * divider view and a MyAdView. The inflate overloads produce an unattached tree, optionally add it
 * to a parent, and pass the root to bind. bind uses the root as adLayout, then looks up ad_line
 * and ad_view in that order. Any missing ID ends in an exception naming it.
 */
public final class AdLayoutListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Declared as plain View, so any view type carrying the ad_line ID satisfies the lookup.
   */
  @NonNull
  public final View adLine;

  @NonNull
  public final MyAdView adView;

  private AdLayoutListitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull View adLine, @NonNull MyAdView adView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLine = adLine;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root, which it casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.ad_layout_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutListitemBinding bind(@NonNull View rootView) {
    // No lookup is made for adLayout; the root itself is cast, so a root of another type throws
    // ClassCastException before ad_line is searched.
    LinearLayout adLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // ad_line is checked before ad_view, so if both are missing the exception names ad_line.
      id = R.id.ad_line;
      View adLine = rootView.findViewById(id);
      if (adLine == null) {
        break missingId;
      }

      id = R.id.ad_view;
      MyAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as adLayout, so both fields refer to the
      // same LinearLayout.
      return new AdLayoutListitemBinding((LinearLayout) rootView, adLayout, adLine, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
