/*
 * Gives typed access to the splash_ad_layout tree, a RelativeLayout root holding a WebView and a
 * TextView. inflate builds the tree and hands it to bind. bind resolves each child by id and
 * returns a binding that holds all of them. If a child is absent, it throws a NullPointerException
 * that names the first id it could not find.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class SplashAdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView adWebview;

  @NonNull
  public final RelativeLayout nativeadview;

  @NonNull
  public final TextView splashTime;

  private SplashAdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull WebView adWebview,
      @NonNull RelativeLayout nativeadview, @NonNull TextView splashTime) {
    this.rootView = rootView;
    this.adWebview = adWebview;
    this.nativeadview = nativeadview;
    this.splashTime = splashTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater uses the parent only for layout params.
    View root = inflater.inflate(R.layout.splash_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashAdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The code
    // after the block turns that id into a resource name of the form package:id/entry for the
    // message. Lookups run in order, so if both children are absent the message names ad_webview.
    missingId: {
      id = R.id.ad_webview;
      WebView adWebview = rootView.findViewById(id);
      if (adWebview == null) {
        break missingId;
      }

      // nativeadview is the root itself, cast rather than looked up, so it can never be the
      // missing view. It and rootView refer to the same object.
      RelativeLayout nativeadview = (RelativeLayout) rootView;

      id = R.id.splash_time;
      TextView splashTime = rootView.findViewById(id);
      if (splashTime == null) {
        break missingId;
      }

      return new SplashAdLayoutBinding((RelativeLayout) rootView, adWebview, nativeadview,
          splashTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
