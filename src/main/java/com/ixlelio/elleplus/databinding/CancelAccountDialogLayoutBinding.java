/*
 * Binds the cancel_account_dialog_layout view tree to typed fields: a RelativeLayout root
 * containing a RelativeLayout, a LinearLayout, four TextViews and an ImageView. Every route to an
 * instance passes through bind, which looks up the seven children by ID one after another and
 * throws at the first absent view. Several IDs match those in the buy dialog binding, but here
 * buy_dialog_btn1_layout is expected as a RelativeLayout rather than a LinearLayout, so its cast
 * differs.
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

public final class CancelAccountDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buyDialogBtn1Layout;

  @NonNull
  public final LinearLayout buyDialogDesLayout;

  @NonNull
  public final TextView clubPointsDialogContent;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView historyCancel;

  @NonNull
  public final TextView historySubmit;

  @NonNull
  public final TextView openvipDialogTitle;

  private CancelAccountDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buyDialogBtn1Layout, @NonNull LinearLayout buyDialogDesLayout,
      @NonNull TextView clubPointsDialogContent, @NonNull ImageView dialogClose,
      @NonNull TextView historyCancel, @NonNull TextView historySubmit,
      @NonNull TextView openvipDialogTitle) {
    this.rootView = rootView;
    this.buyDialogBtn1Layout = buyDialogBtn1Layout;
    this.buyDialogDesLayout = buyDialogDesLayout;
    this.clubPointsDialogContent = clubPointsDialogContent;
    this.dialogClose = dialogClose;
    this.historyCancel = historyCancel;
    this.historySubmit = historySubmit;
    this.openvipDialogTitle = openvipDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add the returned root to a container itself
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below by addView rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.cancel_account_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return with id naming that view. If dialog_close
    // is missing, history_cancel, history_submit and openvip_dialog_title are never searched.
    missingId: {
      id = R.id.buy_dialog_btn1_layout;
      // The cast expects a RelativeLayout here; a view of a different type under this ID throws
      // ClassCastException.
      RelativeLayout buyDialogBtn1Layout = (RelativeLayout) rootView.findViewById(id);
      if (buyDialogBtn1Layout == null) {
        break missingId;
      }

      id = R.id.buy_dialog_des_layout;
      LinearLayout buyDialogDesLayout = (LinearLayout) rootView.findViewById(id);
      if (buyDialogDesLayout == null) {
        break missingId;
      }

      id = R.id.club_points_dialog_content;
      TextView clubPointsDialogContent = (TextView) rootView.findViewById(id);
      if (clubPointsDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.history_cancel;
      TextView historyCancel = (TextView) rootView.findViewById(id);
      if (historyCancel == null) {
        break missingId;
      }

      id = R.id.history_submit;
      TextView historySubmit = (TextView) rootView.findViewById(id);
      if (historySubmit == null) {
        break missingId;
      }

      id = R.id.openvip_dialog_title;
      TextView openvipDialogTitle = (TextView) rootView.findViewById(id);
      if (openvipDialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself must be a RelativeLayout
      // for this cast.
      return new CancelAccountDialogLayoutBinding((RelativeLayout) rootView, buyDialogBtn1Layout,
          buyDialogDesLayout, clubPointsDialogContent, dialogClose, historyCancel, historySubmit,
          openvipDialogTitle);
    }
    // getResourceName turns the integer ID into its resource name, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
