/*
 * Wraps the mediaplay_now_listitem_layout resource so callers reach its two text views and three
 * image views through typed fields instead of repeated lookups. Either inflate overload creates
 * the views and hands the root to bind, and bind is also the entry point for a root inflated
 * elsewhere. bind checks every required view before calling the private constructor, so each
 * instance has all fields filled and stays tied to the root it was built from.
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

public final class MediaplayNowListitemLayoutBinding implements ViewBinding {
  /**
   * Set by bind through a cast to LinearLayout, so a root of any other view type fails with
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mediaplayNowListitemAllow;

  @NonNull
  public final ImageView mediaplayNowListitemDel;

  @NonNull
  public final TextView mediaplayNowListitemPlayedTime;

  @NonNull
  public final ImageView mediaplayNowListitemTag;

  @NonNull
  public final TextView mediaplayNowListitemTitle;

  private MediaplayNowListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mediaplayNowListitemAllow, @NonNull ImageView mediaplayNowListitemDel,
      @NonNull TextView mediaplayNowListitemPlayedTime, @NonNull ImageView mediaplayNowListitemTag,
      @NonNull TextView mediaplayNowListitemTitle) {
    this.rootView = rootView;
    this.mediaplayNowListitemAllow = mediaplayNowListitemAllow;
    this.mediaplayNowListitemDel = mediaplayNowListitemDel;
    this.mediaplayNowListitemPlayedTime = mediaplayNowListitemPlayedTime;
    this.mediaplayNowListitemTag = mediaplayNowListitemTag;
    this.mediaplayNowListitemTitle = mediaplayNowListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaplayNowListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaplayNowListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching is left to the
    // addView below. A true attachToParent with a null parent makes that addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.mediaplay_now_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaplayNowListitemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. For example, a layout lacking only the title view reaches the throw with id equal to
    // R.id.mediaplay_now_listitem_title.
    missingId: {
      id = R.id.mediaplay_now_listitem_allow;
      ImageView mediaplayNowListitemAllow = rootView.findViewById(id);
      if (mediaplayNowListitemAllow == null) {
        break missingId;
      }

      id = R.id.mediaplay_now_listitem_del;
      ImageView mediaplayNowListitemDel = rootView.findViewById(id);
      if (mediaplayNowListitemDel == null) {
        break missingId;
      }

      id = R.id.mediaplay_now_listitem_played_time;
      TextView mediaplayNowListitemPlayedTime = rootView.findViewById(id);
      if (mediaplayNowListitemPlayedTime == null) {
        break missingId;
      }

      id = R.id.mediaplay_now_listitem_tag;
      ImageView mediaplayNowListitemTag = rootView.findViewById(id);
      if (mediaplayNowListitemTag == null) {
        break missingId;
      }

      id = R.id.mediaplay_now_listitem_title;
      TextView mediaplayNowListitemTitle = rootView.findViewById(id);
      if (mediaplayNowListitemTitle == null) {
        break missingId;
      }

      return new MediaplayNowListitemLayoutBinding((LinearLayout) rootView,
          mediaplayNowListitemAllow, mediaplayNowListitemDel, mediaplayNowListitemPlayedTime,
          mediaplayNowListitemTag, mediaplayNowListitemTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the message
    // names the view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
