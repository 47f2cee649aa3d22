/*
 * Binds the clear-history confirmation dialog layout, a RelativeLayout root with two layout
 * containers, a close icon and four text views. inflate builds
 * R.layout.history_clear_dialog_layout and passes the root to bind. bind resolves all seven
 * children by ID in a fixed order and either returns a fully populated holder or throws for the
 * first one missing. Some IDs, such as dialog_close, also appear in other layouts; lookups search
 * only this root, so the shared names do not collide.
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

public final class HistoryClearDialogLayoutBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, which returns it typed as RelativeLayout.
   */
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

  /**
   * Private, so holders come only from bind, which null-checks every argument first.
   */
  private HistoryClearDialogLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static HistoryClearDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryClearDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.history_clear_dialog_layout, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryClearDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view.
    missingId: {
      id = R.id.buy_dialog_btn1_layout;
      RelativeLayout buyDialogBtn1Layout = rootView.findViewById(id);
      if (buyDialogBtn1Layout == null) {
        break missingId;
      }

      id = R.id.buy_dialog_des_layout;
      LinearLayout buyDialogDesLayout = rootView.findViewById(id);
      if (buyDialogDesLayout == null) {
        break missingId;
      }

      id = R.id.club_points_dialog_content;
      TextView clubPointsDialogContent = rootView.findViewById(id);
      if (clubPointsDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.history_cancel;
      TextView historyCancel = rootView.findViewById(id);
      if (historyCancel == null) {
        break missingId;
      }

      id = R.id.history_submit;
      TextView historySubmit = rootView.findViewById(id);
      if (historySubmit == null) {
        break missingId;
      }

      id = R.id.openvip_dialog_title;
      TextView openvipDialogTitle = rootView.findViewById(id);
      if (openvipDialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new HistoryClearDialogLayoutBinding((RelativeLayout) rootView, buyDialogBtn1Layout,
          buyDialogDesLayout, clubPointsDialogContent, dialogClose, historyCancel, historySubmit,
          openvipDialogTitle);
    }
    // Builds the message from the resource name of the first missing view, so a layout edit that
    // drops, say, history_submit is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
