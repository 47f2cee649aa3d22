/*
 * Connects the layout R.layout.activity_my_vip to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds ten required children by id and stores them in final
 * fields, together with the root. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null view.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityMyVipBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout, so binding a tree whose root is another
   * type fails with ClassCastException even when every child id is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout myVipIntroduction;

  @NonNull
  public final RecyclerView myVipListReclclerview;

  @NonNull
  public final LinearLayout myVipOpen;

  @NonNull
  public final CheckBox myVipReadCheckbox;

  @NonNull
  public final RecyclerView myVipRecyclerview;

  @NonNull
  public final ImageView myVipTip2;

  @NonNull
  public final TextView myVipTip4;

  @NonNull
  public final TextView myVipToExchange;

  @NonNull
  public final TextView vipRead2;

  private ActivityMyVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull LinearLayout myVipIntroduction, @NonNull RecyclerView myVipListReclclerview,
      @NonNull LinearLayout myVipOpen, @NonNull CheckBox myVipReadCheckbox,
      @NonNull RecyclerView myVipRecyclerview, @NonNull ImageView myVipTip2,
      @NonNull TextView myVipTip4, @NonNull TextView myVipToExchange,
      @NonNull TextView vipRead2) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.myVipIntroduction = myVipIntroduction;
    this.myVipListReclclerview = myVipListReclclerview;
    this.myVipOpen = myVipOpen;
    this.myVipReadCheckbox = myVipReadCheckbox;
    this.myVipRecyclerview = myVipRecyclerview;
    this.myVipTip2 = myVipTip2;
    this.myVipTip4 = myVipTip4;
    this.myVipToExchange = myVipToExchange;
    this.vipRead2 = vipRead2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params of the parent's type.
   * Attaching is always deferred and done below with addView, so bind receives the inflated root
   * in both cases.
   */
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
    // Attaching needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, and its generic result is cast to each
   * local's declared type. A view with the right id but another class therefore throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityMyVipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id,
    // skipping the return. For example, if my_vip_open and vip_read2 are both absent, the break at
    // my_vip_open fires first and only that name is reported.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.my_vip_introduction;
      LinearLayout myVipIntroduction = rootView.findViewById(id);
      if (myVipIntroduction == null) {
        break missingId;
      }

      id = R.id.my_vip_list_reclclerview;
      RecyclerView myVipListReclclerview = rootView.findViewById(id);
      if (myVipListReclclerview == null) {
        break missingId;
      }

      id = R.id.my_vip_open;
      LinearLayout myVipOpen = rootView.findViewById(id);
      if (myVipOpen == null) {
        break missingId;
      }

      id = R.id.my_vip_read_checkbox;
      CheckBox myVipReadCheckbox = rootView.findViewById(id);
      if (myVipReadCheckbox == null) {
        break missingId;
      }

      id = R.id.my_vip_recyclerview;
      RecyclerView myVipRecyclerview = rootView.findViewById(id);
      if (myVipRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_vip_tip2;
      ImageView myVipTip2 = rootView.findViewById(id);
      if (myVipTip2 == null) {
        break missingId;
      }

      id = R.id.my_vip_tip4;
      TextView myVipTip4 = rootView.findViewById(id);
      if (myVipTip4 == null) {
        break missingId;
      }

      id = R.id.my_vip_to_exchange;
      TextView myVipToExchange = rootView.findViewById(id);
      if (myVipToExchange == null) {
        break missingId;
      }

      id = R.id.vip_read2;
      TextView vipRead2 = rootView.findViewById(id);
      if (vipRead2 == null) {
        break missingId;
      }

      return new ActivityMyVipBinding((LinearLayout) rootView, goBack, myVipIntroduction,
          myVipListReclclerview, myVipOpen, myVipReadCheckbox, myVipRecyclerview, myVipTip2,
          myVipTip4, myVipToExchange, vipRead2);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message reads
    // as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
