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
 * Binds activity_web to three typed children under a LinearLayout root: a back ImageView, a
 * WebView and a header TextView. It looks up the same three IDs as the VIP instructions binding
 * but inflates a different layout, so the two classes cannot be used for each other's layout.
 * Creation goes through inflate or bind, and the result either has all fields set or is replaced
 * by an exception naming the missing ID.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final WebView mediadetailWebview;

  @NonNull
  public final TextView webHeaderTitle;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root and not parent; the manual
    // addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // A miss at any step breaks here with id still set to that step's ID, so the message points at
    // the first absent view in lookup order.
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
      if (webHeaderTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root element is of
      // another type.
      return new ActivityWebBinding((LinearLayout) rootView, goBack, mediadetailWebview,
          webHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
