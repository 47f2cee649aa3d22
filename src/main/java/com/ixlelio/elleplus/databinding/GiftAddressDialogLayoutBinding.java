/*
 * Binds the gift-address dialog layout to typed view references. inflate builds the view tree from
 * R.layout.gift_address_dialog_layout and passes its root to bind. bind looks up every required
 * child by ID and packs them into a holder whose fields cannot change. Callers reach the close
 * icon, the four text inputs and the two text views through public final fields, and reach the
 * root through getRoot. If any child is missing, bind throws instead of returning a partly filled
 * holder.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class GiftAddressDialogLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is typed RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout giftAdrWrap;

  @NonNull
  public final EditText giftReceiverAddress;

  @NonNull
  public final EditText giftReceiverMessage;

  @NonNull
  public final EditText giftReceiverMobile;

  @NonNull
  public final EditText giftReceiverNickname;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView postGiftAddress;

  private GiftAddressDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull LinearLayout giftAdrWrap,
      @NonNull EditText giftReceiverAddress, @NonNull EditText giftReceiverMessage,
      @NonNull EditText giftReceiverMobile, @NonNull EditText giftReceiverNickname,
      @NonNull TextView giftTitle, @NonNull TextView postGiftAddress) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.giftAdrWrap = giftAdrWrap;
    this.giftReceiverAddress = giftReceiverAddress;
    this.giftReceiverMessage = giftReceiverMessage;
    this.giftReceiverMobile = giftReceiverMobile;
    this.giftReceiverNickname = giftReceiverNickname;
    this.giftTitle = giftTitle;
    this.postGiftAddress = postGiftAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container;
    // use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params here;
    // attaching by hand below makes bind receive this layout's own root rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.gift_address_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAddressDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the ID of the first missing view;
    // lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.gift_adr_wrap;
      LinearLayout giftAdrWrap = rootView.findViewById(id);
      if (giftAdrWrap == null) {
        break missingId;
      }

      id = R.id.gift_receiver_address;
      EditText giftReceiverAddress = rootView.findViewById(id);
      if (giftReceiverAddress == null) {
        break missingId;
      }

      id = R.id.gift_receiver_message;
      EditText giftReceiverMessage = rootView.findViewById(id);
      if (giftReceiverMessage == null) {
        break missingId;
      }

      id = R.id.gift_receiver_mobile;
      EditText giftReceiverMobile = rootView.findViewById(id);
      if (giftReceiverMobile == null) {
        break missingId;
      }

      id = R.id.gift_receiver_nickname;
      EditText giftReceiverNickname = rootView.findViewById(id);
      if (giftReceiverNickname == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.post_gift_address;
      TextView postGiftAddress = rootView.findViewById(id);
      if (postGiftAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new GiftAddressDialogLayoutBinding((RelativeLayout) rootView, dialogClose, giftAdrWrap,
          giftReceiverAddress, giftReceiverMessage, giftReceiverMobile, giftReceiverNickname,
          giftTitle, postGiftAddress);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view, e.g. ending in id/gift_title when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
