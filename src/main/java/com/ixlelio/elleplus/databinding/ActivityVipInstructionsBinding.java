package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Holds typed references into activity_vip_instructions: a back ImageView, a WebView and a header
 * TextView, all under a LinearLayout root. Callers inflate through either overload or bind an
 * existing tree, and get either a fully filled object or an exception naming the first child that
 * could not be found. The private constructor means bind is the only path that creates an
 * instance, so every public field is set from a successful lookup.
 */
public final class ActivityVipInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final WebView mediadetailWebview;

  @NonNull
  public final TextView webHeaderTitle;

  private ActivityVipInstructionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull WebView mediadetailWebview, @NonNull TextView webHeaderTitle) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.mediadetailWebview = mediadetailWebview;
    this.webHeaderTitle = webHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_instructions, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument overload passes null with
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.mediadetail_webview;
      WebView mediadetailWebview = rootView.findViewById(id);
      if (mediadetailWebview == null) {
        break missingId;
      }

      id = R.id.web_header_title;
      TextView webHeaderTitle = rootView.findViewById(id);
      // Lookups run in the order written and stop at the first miss, so if several IDs are absent
      // only the earliest one in this order is reported.
      if (webHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose top element is of another type would throw
      // ClassCastException here after all three lookups succeed.
      return new ActivityVipInstructionsBinding((LinearLayout) rootView, goBack, mediadetailWebview,
          webHeaderTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
