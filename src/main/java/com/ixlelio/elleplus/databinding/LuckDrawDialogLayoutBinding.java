/*
 * Binds the luck_draw_dialog_layout layout, keeping its RelativeLayout root and four required
 * children: one ImageView and three TextViews. inflate creates the view tree and delegates to
 * bind. bind checks dialog_close, gift_desc, gift_title and result_title in that order and reports
 * the first one missing.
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

public final class LuckDrawDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView resultTitle;

  private LuckDrawDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView giftDesc, @NonNull TextView giftTitle,
      @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.giftDesc = giftDesc;
    this.giftTitle = giftTitle;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDrawDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDrawDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.luck_draw_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDrawDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog_close is the same R.id constant that LookGiftDialogLayoutBinding looks up. Which
      // view it reaches depends on the root passed in, not on the id alone.
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.gift_desc;
      TextView giftDesc = rootView.findViewById(id);
      if (giftDesc == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = rootView.findViewById(id);
      if (resultTitle == null) {
        break missingId;
      }

      return new LuckDrawDialogLayoutBinding((RelativeLayout) rootView, dialogClose, giftDesc,
          giftTitle, resultTitle);
    }
    // If both gift_desc and result_title are missing, the message names only gift_desc, because
    // the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
