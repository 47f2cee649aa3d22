/*
 * Holds direct references to the root and five child views of the my_direct_coupon_listitem_layout
 * layout. Several ids it looks up, such as vip_gift2 and vip_gift_title2, are the same R.id
 * constants that MyGiftViplbListitemLayoutBinding reads from its own layout. Instances come only
 * from bind, reached directly or through inflate, and exist only when every lookup found a view.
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

public final class MyDirectCouponListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id direct_coupon_listitem_select and typed as ImageView; a view of another type
   * under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView directCouponListitemSelect;

  @NonNull
  public final LinearLayout vipGift2;

  @NonNull
  public final TextView vipGiftDateTxt2;

  @NonNull
  public final TextView vipGiftNumTxt2;

  @NonNull
  public final TextView vipGiftTitle2;

  private MyDirectCouponListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView directCouponListitemSelect, @NonNull LinearLayout vipGift2,
      @NonNull TextView vipGiftDateTxt2, @NonNull TextView vipGiftNumTxt2,
      @NonNull TextView vipGiftTitle2) {
    this.rootView = rootView;
    this.directCouponListitemSelect = directCouponListitemSelect;
    this.vipGift2 = vipGift2;
    this.vipGiftDateTxt2 = vipGiftDateTxt2;
    this.vipGiftNumTxt2 = vipGiftNumTxt2;
    this.vipGiftTitle2 = vipGiftTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDirectCouponListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDirectCouponListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_direct_coupon_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDirectCouponListitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.direct_coupon_listitem_select;
      ImageView directCouponListitemSelect = rootView.findViewById(id);
      if (directCouponListitemSelect == null) {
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

      id = R.id.vip_gift_num_txt2;
      TextView vipGiftNumTxt2 = rootView.findViewById(id);
      if (vipGiftNumTxt2 == null) {
        break missingId;
      }

      id = R.id.vip_gift_title2;
      TextView vipGiftTitle2 = rootView.findViewById(id);
      if (vipGiftTitle2 == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded; the root must be a LinearLayout for
      // this cast to pass.
      return new MyDirectCouponListitemLayoutBinding((LinearLayout) rootView,
          directCouponListitemSelect, vipGift2, vipGiftDateTxt2, vipGiftNumTxt2, vipGiftTitle2);
    }
    // Reports only the first absent view in lookup order, for example a message ending in
    // :id/vip_gift_num_txt2 when that view and the title are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
