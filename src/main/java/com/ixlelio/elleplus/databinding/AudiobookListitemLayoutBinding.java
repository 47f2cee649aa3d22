/*
 * Holds an author TextView, an ImageView and a title TextView from an audiobook_listitem_layout
 * item under a LinearLayout root. A caller inflates through inflate and then sets content on the
 * fields. bind can also wrap a view that was inflated some other way, as long as it carries the
 * three ids and has a LinearLayout root.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Generated implementation of ViewBinding for {@code audiobook_listitem_layout}.
 */
public final class AudiobookListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audiobookListitemAuthor;

  @NonNull
  public final ImageView audiobookListitemImage;

  @NonNull
  public final TextView audiobookListitemTitle;

  private AudiobookListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audiobookListitemAuthor, @NonNull ImageView audiobookListitemImage,
      @NonNull TextView audiobookListitemTitle) {
    this.rootView = rootView;
    this.audiobookListitemAuthor = audiobookListitemAuthor;
    this.audiobookListitemImage = audiobookListitemImage;
    this.audiobookListitemTitle = audiobookListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobookListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobookListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item layout params suited to that
    // parent, while the add itself remains the caller's choice.
    View root = inflater.inflate(R.layout.audiobook_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobookListitemLayoutBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, and only that id is reported, even if later ones are
    // also absent.
    int id;
    missingId: {
      id = R.id.audiobook_listitem_author;
      TextView audiobookListitemAuthor = rootView.findViewById(id);
      if (audiobookListitemAuthor == null) {
        break missingId;
      }

      id = R.id.audiobook_listitem_image;
      ImageView audiobookListitemImage = rootView.findViewById(id);
      if (audiobookListitemImage == null) {
        break missingId;
      }

      id = R.id.audiobook_listitem_title;
      TextView audiobookListitemTitle = rootView.findViewById(id);
      if (audiobookListitemTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so calling bind on a view whose root is not a LinearLayout throws
      // ClassCastException, even when all three children exist.
      return new AudiobookListitemLayoutBinding((LinearLayout) rootView, audiobookListitemAuthor,
          audiobookListitemImage, audiobookListitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
