/*
 * Gives typed access to the tab_item_layout tree, a RelativeLayout root holding three ImageViews.
 * inflate builds the tree and passes it to bind. bind looks up each image by id and returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException that names the
 * first id it could not find.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animateIcon;

  @NonNull
  public final ImageView tabBg;

  @NonNull
  public final ImageView tabIcon;

  private TabItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animateIcon,
      @NonNull ImageView tabBg, @NonNull ImageView tabIcon) {
    this.rootView = rootView;
    this.animateIcon = animateIcon;
    this.tabBg = tabBg;
    this.tabIcon = tabIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent below and only when asked; the parent otherwise just
    // supplies layout params.
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked as animate_icon, tab_bg, then tab_icon, and id keeps the one being
    // tried. If tab_bg and tab_icon are both absent, the second lookup breaks out and the message
    // names tab_bg.
    missingId: {
      id = R.id.animate_icon;
      ImageView animateIcon = rootView.findViewById(id);
      if (animateIcon == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      // All three fields are ImageViews, so swapping ids between them in the layout binds to the
      // wrong views without any error.
      ImageView tabBg = rootView.findViewById(id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TabItemLayoutBinding((RelativeLayout) rootView, animateIcon, tabBg, tabIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
