/*
 * Holds direct references to the root and nine child views of the my_gift_lb_listitem_layout
 * layout, three of them LinearLayouts and one an ImageView. inflate builds the tree from the
 * resource and passes its root to bind. bind walks the ids in a fixed order and throws at the
 * first that finds nothing; otherwise it calls the private constructor with every view. Each field
 * is therefore final and non-null once a binding exists, and getRoot returns the same LinearLayout
 * that bind received.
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

public final class MyGiftLbListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftAddress;

  /**
   * Found as a LinearLayout by id gift_address_wrap; bind does not check that giftAddress lies
   * inside it, since every lookup runs on the root.
   */
  @NonNull
  public final LinearLayout giftAddressWrap;

  @NonNull
  public final ImageView giftCover;

  @NonNull
  public final TextView giftMemoTxt;

  @NonNull
  public final TextView giftRemark;

  @NonNull
  public final LinearLayout giftStatusLayout;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView giftTypeTxt;

  @NonNull
  public final LinearLayout noSendWrap;

  private MyGiftLbListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftAddress, @NonNull LinearLayout giftAddressWrap,
      @NonNull ImageView giftCover, @NonNull TextView giftMemoTxt, @NonNull TextView giftRemark,
      @NonNull LinearLayout giftStatusLayout, @NonNull TextView giftTitle,
      @NonNull TextView giftTypeTxt, @NonNull LinearLayout noSendWrap) {
    this.rootView = rootView;
    this.giftAddress = giftAddress;
    this.giftAddressWrap = giftAddressWrap;
    this.giftCover = giftCover;
    this.giftMemoTxt = giftMemoTxt;
    this.giftRemark = giftRemark;
    this.giftStatusLayout = giftStatusLayout;
    this.giftTitle = giftTitle;
    this.giftTypeTxt = giftTypeTxt;
    this.noSendWrap = noSendWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGiftLbListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGiftLbListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes only the root's layout parameters. The conditional addView does
    // the attaching and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.my_gift_lb_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGiftLbListitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First of nine lookups; each later step runs only if every earlier view was found, so an
      // error names just one missing view.
      id = R.id.gift_address;
      TextView giftAddress = rootView.findViewById(id);
      if (giftAddress == null) {
        break missingId;
      }

      id = R.id.gift_address_wrap;
      LinearLayout giftAddressWrap = rootView.findViewById(id);
      if (giftAddressWrap == null) {
        break missingId;
      }

      id = R.id.gift_cover;
      ImageView giftCover = rootView.findViewById(id);
      if (giftCover == null) {
        break missingId;
      }

      id = R.id.gift_memo_txt;
      TextView giftMemoTxt = rootView.findViewById(id);
      if (giftMemoTxt == null) {
        break missingId;
      }

      id = R.id.gift_remark;
      TextView giftRemark = rootView.findViewById(id);
      if (giftRemark == null) {
        break missingId;
      }

      id = R.id.gift_status_layout;
      LinearLayout giftStatusLayout = rootView.findViewById(id);
      if (giftStatusLayout == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.gift_type_txt;
      TextView giftTypeTxt = rootView.findViewById(id);
      if (giftTypeTxt == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only if this view is also present.
      id = R.id.no_send_wrap;
      LinearLayout noSendWrap = rootView.findViewById(id);
      if (noSendWrap == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a LinearLayout, or ClassCastException is
      // thrown here.
      return new MyGiftLbListitemLayoutBinding((LinearLayout) rootView, giftAddress, giftAddressWrap,
          giftCover, giftMemoTxt, giftRemark, giftStatusLayout, giftTitle, giftTypeTxt,
          noSendWrap);
    }
    // id holds the constant of the null lookup, so a layout without gift_remark yields a message
    // ending in :id/gift_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
