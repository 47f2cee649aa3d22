/*
 * Binds one VIP gift item: it inflates the layout and finds its image view and title text by id.
 * Either view missing ends bind with a NullPointerException that names it.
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

/**
 * Binding for my_vip_listitem_layout, one VIP gift with its picture and title.
 */
public final class MyVipListitemLayoutBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myVipListitemImageview;

  @NonNull
  public final TextView myVipListitemTitle;

  private MyVipListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myVipListitemImageview, @NonNull TextView myVipListitemTitle) {
    this.rootView = rootView;
    this.myVipListitemImageview = myVipListitemImageview;
    this.myVipListitemTitle = myVipListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; the addView below attaches only when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_vip_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipListitemLayoutBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the error.
    int id;
    // The image is looked up before the title. Example: an image that is present with a title that
    // is absent gets past the first check and breaks at the second, naming my_vip_listitem_title.
    missingId: {
      id = R.id.my_vip_listitem_imageview;
      ImageView myVipListitemImageview = rootView.findViewById(id);
      if (myVipListitemImageview == null) {
        break missingId;
      }

      id = R.id.my_vip_listitem_title;
      TextView myVipListitemTitle = rootView.findViewById(id);
      if (myVipListitemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MyVipListitemLayoutBinding((LinearLayout) rootView, myVipListitemImageview,
          myVipListitemTitle);
    }
    // id still holds the failed lookup's id, and that is the name that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
