/*
 * Binds the look_gift_dialog_layout layout: a RelativeLayout root with an ImageView under
 * dialog_close, a Banner and a TextView, each required. Either inflate overload creates the views
 * and passes the root to bind. bind looks up the three ids in order and builds the binding only
 * when all three are found.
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
import com.youth.banner.Banner;

public final class LookGiftDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Banner lookGiftImgBanner;

  @NonNull
  public final TextView lookGiftMemo;

  private LookGiftDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull Banner lookGiftImgBanner,
      @NonNull TextView lookGiftMemo) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.lookGiftImgBanner = lookGiftImgBanner;
    this.lookGiftMemo = lookGiftMemo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout params; the view is added
    // to parent just below, and only if attachToParent is set.
    View root = inflater.inflate(R.layout.look_gift_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookGiftDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.look_gift_img_banner;
      // The Banner type comes from the assignment, so a view with this id of another type fails
      // here with ClassCastException rather than later in the caller.
      Banner lookGiftImgBanner = rootView.findViewById(id);
      if (lookGiftImgBanner == null) {
        break missingId;
      }

      id = R.id.look_gift_memo;
      TextView lookGiftMemo = rootView.findViewById(id);
      if (lookGiftMemo == null) {
        break missingId;
      }

      return new LookGiftDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          lookGiftImgBanner, lookGiftMemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
