/*
 * Binds the activity_e_book_detail layout's views to fields under a FrameLayout root: a title
 * TextView, a nested FrameLayout marked full_video, a go_back ImageView and a WebView. inflate
 * creates the tree and passes it to bind, which looks up the four views in field order. It
 * constructs the binding only if all four are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityEBookDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ebookDeatilTitle;

  /**
   * A FrameLayout distinct from the root; bind finds it by its own ID, not as the root.
   */
  @NonNull
  public final FrameLayout fullVideo;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final WebView mediadetailWebview;

  /**
   * Private, so every instance comes from bind with all four views already checked against null.
   */
  private ActivityEBookDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ebookDeatilTitle, @NonNull FrameLayout fullVideo,
      @NonNull ImageView goBack, @NonNull WebView mediadetailWebview) {
    this.rootView = rootView;
    this.ebookDeatilTitle = ebookDeatilTitle;
    this.fullVideo = fullVideo;
    this.goBack = goBack;
    this.mediadetailWebview = mediadetailWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment is left to addView so
    // that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_e_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEBookDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a view is not found, id still names it for the error
      // path.
      id = R.id.ebook_deatil_title;
      TextView ebookDeatilTitle = rootView.findViewById(id);
      if (ebookDeatilTitle == null) {
        break missingId;
      }

      id = R.id.full_video;
      FrameLayout fullVideo = rootView.findViewById(id);
      if (fullVideo == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // Checked last; reached only when the title, full_video and go_back were all found.
      id = R.id.mediadetail_webview;
      WebView mediadetailWebview = rootView.findViewById(id);
      if (mediadetailWebview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new ActivityEBookDetailBinding((FrameLayout) rootView, ebookDeatilTitle, fullVideo,
          goBack, mediadetailWebview);
    }
    // Converts the failing ID into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
