/*
 * Holds typed references to the seven required child views of the topic_gift_dialog_layout layout,
 * whose root is a RelativeLayout. Those children are a close ImageView, a Banner, a MyScrollView
 * and four TextViews. Both inflate overloads inflate the layout unattached and pass its root to
 * bind. bind looks up the children in a fixed order and returns a binding only if all are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyScrollView;
import com.youth.banner.Banner;

public final class TopicGiftDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * In this layout look_gift_img is a Banner, unlike the ImageView with the same ID in
   * TopicGiftBannerItemLayoutBinding.
   */
  @NonNull
  public final Banner lookGiftImg;

  @NonNull
  public final TextView lookGiftMemo;

  /**
   * Uses the app's own MyScrollView class, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final MyScrollView lookGiftMemoLayout;

  @NonNull
  public final TextView lookGiftTitle;

  @NonNull
  public final TextView lookGiftToExchange;

  @NonNull
  public final TextView title;

  private TopicGiftDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull Banner lookGiftImg, @NonNull TextView lookGiftMemo,
      @NonNull MyScrollView lookGiftMemoLayout, @NonNull TextView lookGiftTitle,
      @NonNull TextView lookGiftToExchange, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.lookGiftImg = lookGiftImg;
    this.lookGiftMemo = lookGiftMemo;
    this.lookGiftMemoLayout = lookGiftMemoLayout;
    this.lookGiftTitle = lookGiftTitle;
    this.lookGiftToExchange = lookGiftToExchange;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog's own RelativeLayout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.topic_gift_dialog_layout, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicGiftDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.look_gift_img;
      // A view with this ID that is not a Banner throws ClassCastException on this assignment
      // instead of being reported as missing.
      Banner lookGiftImg = rootView.findViewById(id);
      if (lookGiftImg == null) {
        break missingId;
      }

      id = R.id.look_gift_memo;
      TextView lookGiftMemo = rootView.findViewById(id);
      if (lookGiftMemo == null) {
        break missingId;
      }

      id = R.id.look_gift_memo_layout;
      MyScrollView lookGiftMemoLayout = rootView.findViewById(id);
      if (lookGiftMemoLayout == null) {
        break missingId;
      }

      id = R.id.look_gift_title;
      TextView lookGiftTitle = rootView.findViewById(id);
      if (lookGiftTitle == null) {
        break missingId;
      }

      id = R.id.look_gift_to_exchange;
      TextView lookGiftToExchange = rootView.findViewById(id);
      if (lookGiftToExchange == null) {
        break missingId;
      }

      // title is checked last, so a missing title is reported only when the six earlier views were
      // all found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new TopicGiftDialogLayoutBinding((RelativeLayout) rootView, dialogClose, lookGiftImg,
          lookGiftMemo, lookGiftMemoLayout, lookGiftTitle, lookGiftToExchange, title);
    }
    // Turns the failed ID into a resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
