/*
 * Binds one VIP plan item: it inflates the layout and finds its price and title text views by id.
 * bind checks both before building the holder, so the holder never carries a null view.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Binding for my_vip_check_listitem_layout, one selectable VIP plan; the adapter sets the root's
 * width and background.
 */
public final class MyVipCheckListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myVipCheckPrice;

  @NonNull
  public final TextView myVipCheckTitle;

  private MyVipCheckListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myVipCheckPrice, @NonNull TextView myVipCheckTitle) {
    this.rootView = rootView;
    this.myVipCheckPrice = myVipCheckPrice;
    this.myVipCheckTitle = myVipCheckTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root object itself, so width or background changes made through it show up on
    // the displayed item.
    return rootView;
  }

  @NonNull
  public static MyVipCheckListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipCheckListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_vip_check_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipCheckListitemLayoutBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the error.
    int id;
    // Price is looked up before title. Example: if both are missing, the break at price happens
    // first, so the error names my_vip_check_price.
    missingId: {
      id = R.id.my_vip_check_price;
      TextView myVipCheckPrice = rootView.findViewById(id);
      if (myVipCheckPrice == null) {
        break missingId;
      }

      id = R.id.my_vip_check_title;
      TextView myVipCheckTitle = rootView.findViewById(id);
      if (myVipCheckTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new MyVipCheckListitemLayoutBinding((LinearLayout) rootView, myVipCheckPrice,
          myVipCheckTitle);
    }
    // getResourceName turns the int id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
