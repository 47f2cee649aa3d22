/*
 * Holds direct references to the root and ten child views of the my_gift_viplb_listitem_layout
 * layout: a RelativeLayout, a LinearLayout and eight TextViews. bind checks each id under the root
 * in a fixed order and builds the binding through the private constructor only when all ten are
 * present. inflate creates the tree and routes it through bind. Several ids here, such as
 * vip_gift2 and vip_gift_title2, are the same R.id constants that
 * MyDirectCouponListitemLayoutBinding looks up in its own layout.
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

public final class MyGiftViplbListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout vipGift2; bind fails with ClassCastException
   * if the vip_gift1 view has another type.
   */
  @NonNull
  public final RelativeLayout vipGift1;

  @NonNull
  public final LinearLayout vipGift2;

  @NonNull
  public final TextView vipGiftDateTxt2;

  @NonNull
  public final TextView vipGiftDesc;

  @NonNull
  public final TextView vipGiftDesc2;

  @NonNull
  public final TextView vipGiftNumTxt2;

  @NonNull
  public final TextView vipGiftReceive;

  @NonNull
  public final TextView vipGiftReceive2;

  @NonNull
  public final TextView vipGiftTitle;

  @NonNull
  public final TextView vipGiftTitle2;

  private MyGiftViplbListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout vipGift1, @NonNull LinearLayout vipGift2,
      @NonNull TextView vipGiftDateTxt2, @NonNull TextView vipGiftDesc,
      @NonNull TextView vipGiftDesc2, @NonNull TextView vipGiftNumTxt2,
      @NonNull TextView vipGiftReceive, @NonNull TextView vipGiftReceive2,
      @NonNull TextView vipGiftTitle, @NonNull TextView vipGiftTitle2) {
    this.rootView = rootView;
    this.vipGift1 = vipGift1;
    this.vipGift2 = vipGift2;
    this.vipGiftDateTxt2 = vipGiftDateTxt2;
    this.vipGiftDesc = vipGiftDesc;
    this.vipGiftDesc2 = vipGiftDesc2;
    this.vipGiftNumTxt2 = vipGiftNumTxt2;
    this.vipGiftReceive = vipGiftReceive;
    this.vipGiftReceive2 = vipGiftReceive2;
    this.vipGiftTitle = vipGiftTitle;
    this.vipGiftTitle2 = vipGiftTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGiftViplbListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGiftViplbListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.my_gift_viplb_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGiftViplbListitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups start with vip_gift1 and move through vip_gift2 before the text views, and the
      // first that finds nothing ends the block.
      id = R.id.vip_gift1;
      RelativeLayout vipGift1 = rootView.findViewById(id);
      if (vipGift1 == null) {
        break missingId;
      }

      id = R.id.vip_gift2;
      LinearLayout vipGift2 = rootView.findViewById(id);
      if (vipGift2 == null) {
        break missingId;
      }

      id = R.id.vip_gift_date_txt2;
      TextView vipGiftDateTxt2 = rootView.findViewById(id);
      if (vipGiftDateTxt2 == null) {
        break missingId;
      }

      id = R.id.vip_gift_desc;
      TextView vipGiftDesc = rootView.findViewById(id);
      if (vipGiftDesc == null) {
        break missingId;
      }

      id = R.id.vip_gift_desc2;
      TextView vipGiftDesc2 = rootView.findViewById(id);
      if (vipGiftDesc2 == null) {
        break missingId;
      }

      id = R.id.vip_gift_num_txt2;
      TextView vipGiftNumTxt2 = rootView.findViewById(id);
      if (vipGiftNumTxt2 == null) {
        break missingId;
      }

      id = R.id.vip_gift_receive;
      TextView vipGiftReceive = rootView.findViewById(id);
      if (vipGiftReceive == null) {
        break missingId;
      }

      id = R.id.vip_gift_receive2;
      TextView vipGiftReceive2 = rootView.findViewById(id);
      if (vipGiftReceive2 == null) {
        break missingId;
      }

      id = R.id.vip_gift_title;
      TextView vipGiftTitle = rootView.findViewById(id);
      if (vipGiftTitle == null) {
        break missingId;
      }

      // Tenth and last check; when it passes, the constructor receives the views in the same order
      // as its parameters.
      id = R.id.vip_gift_title2;
      TextView vipGiftTitle2 = rootView.findViewById(id);
      if (vipGiftTitle2 == null) {
        break missingId;
      }

      // Casts the root given to bind, which must be a LinearLayout since getRoot returns that
      // type.
      return new MyGiftViplbListitemLayoutBinding((LinearLayout) rootView, vipGift1, vipGift2,
          vipGiftDateTxt2, vipGiftDesc, vipGiftDesc2, vipGiftNumTxt2, vipGiftReceive,
          vipGiftReceive2, vipGiftTitle, vipGiftTitle2);
    }
    // Builds the message from the id of the failed lookup, for example one ending in
    // :id/vip_gift_receive2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
