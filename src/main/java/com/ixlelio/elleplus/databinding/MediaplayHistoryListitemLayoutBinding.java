/*
 * Binds the six required views of the mediaplay_history_listitem_layout layout, whose root is a
 * LinearLayout, into public final fields. The inflate overloads create the tree and pass it to
 * bind, which fetches each view by ID in a fixed order. The binding is constructed only when none
 * is missing; the first absent view ends binding with a NullPointerException carrying its resource
 * name.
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

public final class MediaplayHistoryListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mediaplayHistoryListitemCname;

  @NonNull
  public final ImageView mediaplayHistoryListitemDel;

  @NonNull
  public final TextView mediaplayHistoryListitemDesc;

  @NonNull
  public final ImageView mediaplayHistoryListitemImage;

  @NonNull
  public final ImageView mediaplayHistoryListitemTag;

  @NonNull
  public final TextView mediaplayHistoryListitemTitle;

  /**
   * Reached only through bind, which has already made sure all six references are non-null before
   * they are copied.
   */
  private MediaplayHistoryListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mediaplayHistoryListitemCname, @NonNull ImageView mediaplayHistoryListitemDel,
      @NonNull TextView mediaplayHistoryListitemDesc,
      @NonNull ImageView mediaplayHistoryListitemImage,
      @NonNull ImageView mediaplayHistoryListitemTag,
      @NonNull TextView mediaplayHistoryListitemTitle) {
    this.rootView = rootView;
    this.mediaplayHistoryListitemCname = mediaplayHistoryListitemCname;
    this.mediaplayHistoryListitemDel = mediaplayHistoryListitemDel;
    this.mediaplayHistoryListitemDesc = mediaplayHistoryListitemDesc;
    this.mediaplayHistoryListitemImage = mediaplayHistoryListitemImage;
    this.mediaplayHistoryListitemTag = mediaplayHistoryListitemTag;
    this.mediaplayHistoryListitemTitle = mediaplayHistoryListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaplayHistoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to the inflater but is not attached there; with
   * attachToParent true the root is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static MediaplayHistoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaplay_history_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, since it only searches the given tree;
   * the fields then refer to the views inside that tree.
   */
  @NonNull
  public static MediaplayHistoryListitemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow a fixed order, so if both the del and tag views were missing, the error would
    // name del, which is checked first.
    missingId: {
      id = R.id.mediaplay_history_listitem_cname;
      TextView mediaplayHistoryListitemCname = rootView.findViewById(id);
      if (mediaplayHistoryListitemCname == null) {
        break missingId;
      }

      id = R.id.mediaplay_history_listitem_del;
      ImageView mediaplayHistoryListitemDel = rootView.findViewById(id);
      if (mediaplayHistoryListitemDel == null) {
        break missingId;
      }

      id = R.id.mediaplay_history_listitem_desc;
      TextView mediaplayHistoryListitemDesc = rootView.findViewById(id);
      if (mediaplayHistoryListitemDesc == null) {
        break missingId;
      }

      id = R.id.mediaplay_history_listitem_image;
      ImageView mediaplayHistoryListitemImage = rootView.findViewById(id);
      if (mediaplayHistoryListitemImage == null) {
        break missingId;
      }

      id = R.id.mediaplay_history_listitem_tag;
      ImageView mediaplayHistoryListitemTag = rootView.findViewById(id);
      if (mediaplayHistoryListitemTag == null) {
        break missingId;
      }

      id = R.id.mediaplay_history_listitem_title;
      TextView mediaplayHistoryListitemTitle = rootView.findViewById(id);
      if (mediaplayHistoryListitemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new MediaplayHistoryListitemLayoutBinding((LinearLayout) rootView,
          mediaplayHistoryListitemCname, mediaplayHistoryListitemDel, mediaplayHistoryListitemDesc,
          mediaplayHistoryListitemImage, mediaplayHistoryListitemTag, mediaplayHistoryListitemTitle);
    }
    // id still holds the failed lookup, so the message names exactly the view that stopped the
    // chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
