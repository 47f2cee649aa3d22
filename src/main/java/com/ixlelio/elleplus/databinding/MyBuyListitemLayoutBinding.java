/*
 * Binds the my_buy_listitem_layout tree, rooted at a LinearLayout, to seven final fields: six
 * TextViews and one ImageView. inflate creates the tree and bind does the lookups, so every
 * instance, whichever entry point is used, passes through bind's checks. Fields are set once in
 * the private constructor and do not change, so a binding stays tied to the one tree it was built
 * from.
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

public final class MyBuyListitemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final ImageView myBuyListitemImageview;

  @NonNull
  public final TextView myBuyListitemLookCode;

  @NonNull
  public final TextView myBuyListitemNum;

  @NonNull
  public final TextView myBuyListitemPrice;

  @NonNull
  public final TextView myBuyListitemTitle;

  @NonNull
  public final TextView myBuyListitemType;

  private MyBuyListitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView buyTime,
      @NonNull ImageView myBuyListitemImageview, @NonNull TextView myBuyListitemLookCode,
      @NonNull TextView myBuyListitemNum, @NonNull TextView myBuyListitemPrice,
      @NonNull TextView myBuyListitemTitle, @NonNull TextView myBuyListitemType) {
    this.rootView = rootView;
    this.buyTime = buyTime;
    this.myBuyListitemImageview = myBuyListitemImageview;
    this.myBuyListitemLookCode = myBuyListitemLookCode;
    this.myBuyListitemNum = myBuyListitemNum;
    this.myBuyListitemPrice = myBuyListitemPrice;
    this.myBuyListitemTitle = myBuyListitemTitle;
    this.myBuyListitemType = myBuyListitemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's own layout_ attributes get no parent layout
   * params and nothing is attached.
   */
  @NonNull
  public static MyBuyListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBuyListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout params from it, but attach is false here so the
    // returned view is the root itself and can go straight to bind.
    View root = inflater.inflate(R.layout.my_buy_listitem_layout, parent, false);
    // Attaching after inflation adds the view at the end of parent's children; a true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBuyListitemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in field order; findViewById searches rootView and its descendants, so a
      // matching id nested at any depth is accepted.
      id = R.id.buy_time;
      TextView buyTime = rootView.findViewById(id);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.my_buy_listitem_imageview;
      ImageView myBuyListitemImageview = rootView.findViewById(id);
      if (myBuyListitemImageview == null) {
        break missingId;
      }

      id = R.id.my_buy_listitem_look_code;
      TextView myBuyListitemLookCode = rootView.findViewById(id);
      if (myBuyListitemLookCode == null) {
        break missingId;
      }

      id = R.id.my_buy_listitem_num;
      TextView myBuyListitemNum = rootView.findViewById(id);
      if (myBuyListitemNum == null) {
        break missingId;
      }

      id = R.id.my_buy_listitem_price;
      TextView myBuyListitemPrice = rootView.findViewById(id);
      if (myBuyListitemPrice == null) {
        break missingId;
      }

      id = R.id.my_buy_listitem_title;
      TextView myBuyListitemTitle = rootView.findViewById(id);
      if (myBuyListitemTitle == null) {
        break missingId;
      }

      id = R.id.my_buy_listitem_type;
      TextView myBuyListitemType = rootView.findViewById(id);
      if (myBuyListitemType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new MyBuyListitemLayoutBinding((LinearLayout) rootView, buyTime,
          myBuyListitemImageview, myBuyListitemLookCode, myBuyListitemNum, myBuyListitemPrice,
          myBuyListitemTitle, myBuyListitemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
