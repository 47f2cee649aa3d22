/*
 * Binds the gift dialog layout, whose RelativeLayout root holds plain text views alongside a
 * Banner and a CommonTabLayout from third-party libraries and an app-defined AlphaLinearLayout.
 * inflate creates the tree from R.layout.gift_dialog_layout and passes its root to bind. bind
 * resolves all eleven child views by ID. It either returns a holder with every reference set or
 * throws, naming the first view it could not find. The fields are final, so each holder stays tied
 * to the tree it was bound to, and a new tree needs a new bind call.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

public final class GiftDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final TextView giftDesc2;

  @NonNull
  public final LinearLayout giftDialogClose;

  /**
   * findViewById is generic, so the type is checked only when bind assigns the result; if the view
   * under this ID is not a Banner, that assignment throws ClassCastException.
   */
  @NonNull
  public final Banner giftDialogHeaderLayoutIcon;

  @NonNull
  public final CommonTabLayout giftDialogTl10;

  @NonNull
  public final RelativeLayout giftNotification;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView giftProgress;

  @NonNull
  public final AlphaLinearLayout giftResultShow;

  @NonNull
  public final TextView giftResultTxt1;

  @NonNull
  public final TextView giftTitle;

  /**
   * Private, so holders come only from bind, which passes a reference here only after its null
   * check succeeds.
   */
  private GiftDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftDesc,
      @NonNull TextView giftDesc2, @NonNull LinearLayout giftDialogClose,
      @NonNull Banner giftDialogHeaderLayoutIcon, @NonNull CommonTabLayout giftDialogTl10,
      @NonNull RelativeLayout giftNotification, @NonNull TextView giftPrice,
      @NonNull TextView giftProgress, @NonNull AlphaLinearLayout giftResultShow,
      @NonNull TextView giftResultTxt1, @NonNull TextView giftTitle) {
    this.rootView = rootView;
    this.giftDesc = giftDesc;
    this.giftDesc2 = giftDesc2;
    this.giftDialogClose = giftDialogClose;
    this.giftDialogHeaderLayoutIcon = giftDialogHeaderLayoutIcon;
    this.giftDialogTl10 = giftDialogTl10;
    this.giftNotification = giftNotification;
    this.giftPrice = giftPrice;
    this.giftProgress = giftProgress;
    this.giftResultShow = giftResultShow;
    this.giftResultTxt1 = giftResultTxt1;
    this.giftTitle = giftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it
    // while inflate still returns this layout's own root.
    View root = inflater.inflate(R.layout.gift_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves the ID of the failed lookup
    // for the error message below.
    missingId: {
      id = R.id.gift_desc;
      TextView giftDesc = rootView.findViewById(id);
      if (giftDesc == null) {
        break missingId;
      }

      id = R.id.gift_desc2;
      TextView giftDesc2 = rootView.findViewById(id);
      if (giftDesc2 == null) {
        break missingId;
      }

      id = R.id.gift_dialog_close;
      LinearLayout giftDialogClose = rootView.findViewById(id);
      if (giftDialogClose == null) {
        break missingId;
      }

      id = R.id.gift_dialog_header_layout_icon;
      Banner giftDialogHeaderLayoutIcon = rootView.findViewById(id);
      if (giftDialogHeaderLayoutIcon == null) {
        break missingId;
      }

      // The field name drops the underscore the resource entry gift_dialog_tl_10 has before 10;
      // bind looks it up by the entry, so the layout must keep that exact ID.
      id = R.id.gift_dialog_tl_10;
      CommonTabLayout giftDialogTl10 = rootView.findViewById(id);
      if (giftDialogTl10 == null) {
        break missingId;
      }

      id = R.id.gift_notification;
      RelativeLayout giftNotification = rootView.findViewById(id);
      if (giftNotification == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = rootView.findViewById(id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.gift_progress;
      TextView giftProgress = rootView.findViewById(id);
      if (giftProgress == null) {
        break missingId;
      }

      id = R.id.gift_result_show;
      AlphaLinearLayout giftResultShow = rootView.findViewById(id);
      if (giftResultShow == null) {
        break missingId;
      }

      id = R.id.gift_result_txt1;
      TextView giftResultTxt1 = rootView.findViewById(id);
      if (giftResultTxt1 == null) {
        break missingId;
      }

      // gift_title is also used in the gift address dialog; findViewById searches only inside
      // rootView, so the shared name does not mix the two layouts.
      id = R.id.gift_title;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new GiftDialogLayoutBinding((RelativeLayout) rootView, giftDesc, giftDesc2,
          giftDialogClose, giftDialogHeaderLayoutIcon, giftDialogTl10, giftNotification, giftPrice,
          giftProgress, giftResultShow, giftResultTxt1, giftTitle);
    }
    // The message carries the resource name of the first missing view, e.g. ending in
    // id/gift_price if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
