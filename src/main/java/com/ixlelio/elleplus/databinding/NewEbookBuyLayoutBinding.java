/*
 * Binds the e-book purchase sheet: it inflates the layout or takes an inflated view, resolves
 * twelve child views by id, and hands them to a private constructor as public final fields. The
 * whole holder is built only after every lookup succeeds, so screen code can read any field
 * without null checks. The first missing view ends bind with a NullPointerException that names its
 * id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Binding for new_ebook_buy_layout, the e-book purchase sheet: copy count (minus, field, plus),
 * idol-coin cost and balance, and the VIP, activation-code, recharge and policy links.
 */
public final class NewEbookBuyLayoutBinding implements ViewBinding {
  /**
   * Private; the sheet's root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView newEbookBuyAdd;

  /**
   * The only EditText among the fields, so it is the one view here whose text the user can type.
   */
  @NonNull
  public final EditText newEbookBuyEdittext;

  @NonNull
  public final TextView newEbookBuyFree;

  @NonNull
  public final TextView newEbookBuyIdolCost;

  @NonNull
  public final TextView newEbookBuyIdolNum;

  @NonNull
  public final TextView newEbookBuyPolicy;

  @NonNull
  public final ImageView newEbookBuySub;

  @NonNull
  public final TextView newEbookBuySubmit;

  @NonNull
  public final TextView newEbookBuyTitle;

  @NonNull
  public final TextView newEbookBuyToIdolRecharge;

  @NonNull
  public final TextView newEbookBuyVip;

  /**
   * Stores references only and checks nothing, which is why bind does every null check before
   * calling it.
   */
  private NewEbookBuyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull ImageView newEbookBuyAdd, @NonNull EditText newEbookBuyEdittext,
      @NonNull TextView newEbookBuyFree, @NonNull TextView newEbookBuyIdolCost,
      @NonNull TextView newEbookBuyIdolNum, @NonNull TextView newEbookBuyPolicy,
      @NonNull ImageView newEbookBuySub, @NonNull TextView newEbookBuySubmit,
      @NonNull TextView newEbookBuyTitle, @NonNull TextView newEbookBuyToIdolRecharge,
      @NonNull TextView newEbookBuyVip) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.newEbookBuyAdd = newEbookBuyAdd;
    this.newEbookBuyEdittext = newEbookBuyEdittext;
    this.newEbookBuyFree = newEbookBuyFree;
    this.newEbookBuyIdolCost = newEbookBuyIdolCost;
    this.newEbookBuyIdolNum = newEbookBuyIdolNum;
    this.newEbookBuyPolicy = newEbookBuyPolicy;
    this.newEbookBuySub = newEbookBuySub;
    this.newEbookBuySubmit = newEbookBuySubmit;
    this.newEbookBuyTitle = newEbookBuyTitle;
    this.newEbookBuyToIdolRecharge = newEbookBuyToIdolRecharge;
    this.newEbookBuyVip = newEbookBuyVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEbookBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so no layout params for the root come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEbookBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects layout params only. attachToParent decides whether addView below runs,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.new_ebook_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEbookBuyLayoutBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the error.
    int id;
    // Twelve lookups run in the constructor's parameter order, and the first null ends the block.
    // Example: a layout lacking both new_ebook_buy_policy and new_ebook_buy_vip reports only
    // new_ebook_buy_policy, because the break at policy comes before vip is looked up.
    missingId: {
      // The note dialog binding also looks up dialog_close, but each binding searches only inside
      // its own root, so the two never find each other's view.
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_add;
      ImageView newEbookBuyAdd = rootView.findViewById(id);
      if (newEbookBuyAdd == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_edittext;
      EditText newEbookBuyEdittext = rootView.findViewById(id);
      if (newEbookBuyEdittext == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_free;
      TextView newEbookBuyFree = rootView.findViewById(id);
      if (newEbookBuyFree == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_idol_cost;
      TextView newEbookBuyIdolCost = rootView.findViewById(id);
      if (newEbookBuyIdolCost == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_idol_num;
      TextView newEbookBuyIdolNum = rootView.findViewById(id);
      if (newEbookBuyIdolNum == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_policy;
      TextView newEbookBuyPolicy = rootView.findViewById(id);
      if (newEbookBuyPolicy == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_sub;
      ImageView newEbookBuySub = rootView.findViewById(id);
      if (newEbookBuySub == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_submit;
      TextView newEbookBuySubmit = rootView.findViewById(id);
      if (newEbookBuySubmit == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_title;
      TextView newEbookBuyTitle = rootView.findViewById(id);
      if (newEbookBuyTitle == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_to_idol_recharge;
      TextView newEbookBuyToIdolRecharge = rootView.findViewById(id);
      if (newEbookBuyToIdolRecharge == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_vip;
      TextView newEbookBuyVip = rootView.findViewById(id);
      if (newEbookBuyVip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NewEbookBuyLayoutBinding((LinearLayout) rootView, dialogClose, newEbookBuyAdd,
          newEbookBuyEdittext, newEbookBuyFree, newEbookBuyIdolCost, newEbookBuyIdolNum,
          newEbookBuyPolicy, newEbookBuySub, newEbookBuySubmit, newEbookBuyTitle,
          newEbookBuyToIdolRecharge, newEbookBuyVip);
    }
    // Names the first missing view from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
