/*
 * Binds club_points_dialog_layout, a RelativeLayout root with two LinearLayouts, three TextViews
 * and an ImageView, each kept in a final public field. Either inflate overload inflates detached,
 * optionally attaches to parent, and calls bind. bind checks the six ids in a fixed order and
 * constructs only when all are found, so a partially filled binding is never returned.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ClubPointsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buyDialogBtn1Layout;

  @NonNull
  public final LinearLayout buyDialogDesLayout;

  @NonNull
  public final TextView buyToactivecodeSubmit;

  @NonNull
  public final TextView clubPointsDialogContent;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView openvipDialogTitle;

  private ClubPointsDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buyDialogBtn1Layout, @NonNull LinearLayout buyDialogDesLayout,
      @NonNull TextView buyToactivecodeSubmit, @NonNull TextView clubPointsDialogContent,
      @NonNull ImageView dialogClose, @NonNull TextView openvipDialogTitle) {
    this.rootView = rootView;
    this.buyDialogBtn1Layout = buyDialogBtn1Layout;
    this.buyDialogDesLayout = buyDialogDesLayout;
    this.buyToactivecodeSubmit = buyToactivecodeSubmit;
    this.clubPointsDialogContent = clubPointsDialogContent;
    this.dialogClose = dialogClose;
    this.openvipDialogTitle = openvipDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubPointsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubPointsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned root is this
    // layout's RelativeLayout in both cases. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.club_points_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubPointsDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Six lookups run in order: buy_dialog_btn1_layout, buy_dialog_des_layout,
    // buy_toactivecode_submit, club_points_dialog_content, dialog_close, openvip_dialog_title. If
    // the fourth is missing, the first three succeed, id is set to
    // R.id.club_points_dialog_content, and the break skips the last two lookups.
    missingId: {
      id = R.id.buy_dialog_btn1_layout;
      LinearLayout buyDialogBtn1Layout = rootView.findViewById(id);
      if (buyDialogBtn1Layout == null) {
        break missingId;
      }

      id = R.id.buy_dialog_des_layout;
      LinearLayout buyDialogDesLayout = rootView.findViewById(id);
      if (buyDialogDesLayout == null) {
        break missingId;
      }

      id = R.id.buy_toactivecode_submit;
      TextView buyToactivecodeSubmit = rootView.findViewById(id);
      if (buyToactivecodeSubmit == null) {
        break missingId;
      }

      id = R.id.club_points_dialog_content;
      TextView clubPointsDialogContent = rootView.findViewById(id);
      if (clubPointsDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      // The assignment casts to ImageView, so a view under dialog_close of another type throws
      // ClassCastException instead of reaching the missing-view message.
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.openvip_dialog_title;
      TextView openvipDialogTitle = rootView.findViewById(id);
      if (openvipDialogTitle == null) {
        break missingId;
      }

      // The three TextViews are told apart only by their position in this argument list, which
      // must match the constructor's parameter order. The root cast needs a RelativeLayout.
      return new ClubPointsDialogLayoutBinding((RelativeLayout) rootView, buyDialogBtn1Layout,
          buyDialogDesLayout, buyToactivecodeSubmit, clubPointsDialogContent, dialogClose,
          openvipDialogTitle);
    }
    // Message example: "Missing required view with ID: com.ixlelio.elleplus:id/openvip_dialog_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
