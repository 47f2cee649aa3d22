/*
 * Binds the three required children of the ebook rank layout, a back image, a WebView and a header
 * text, to final fields of a binding rooted in a LinearLayout. The inflate methods build the tree
 * from the layout resource and pass it to bind. bind checks each id in turn and constructs the
 * object only when all are found.
 */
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

public final class ActivityEbookRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final WebView mediadetailWebview;

  @NonNull
  public final TextView webHeaderTitle;

  private ActivityEbookRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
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
  public static ActivityEbookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through the addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebook_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go go_back, then mediadetail_webview, then web_header_title; the first one missing
    // ends the block, and its id is named in the exception.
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

      // The cast assumes the layout's root element is a LinearLayout; a root of another class
      // fails here with ClassCastException.
      return new ActivityEbookRankBinding((LinearLayout) rootView, goBack, mediadetailWebview,
          webHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
