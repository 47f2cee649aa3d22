/*
 * Gives typed access to the four required children of the fls_recycler_headview_layout tree: three
 * TextViews and one LinearLayout under a LinearLayout root. The inflate overloads inflate the
 * layout and pass the root to bind. bind can also be called on an existing root, and it either
 * returns a binding holding all four views or throws if any is absent.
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

public final class FlsRecyclerHeadviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flsPrize;

  @NonNull
  public final LinearLayout notLoginShow;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final TextView userPoints;

  private FlsRecyclerHeadviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flsPrize, @NonNull LinearLayout notLoginShow, @NonNull TextView toLogin,
      @NonNull TextView userPoints) {
    this.rootView = rootView;
    this.flsPrize = flsPrize;
    this.notLoginShow = notLoginShow;
    this.toLogin = toLogin;
    this.userPoints = userPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlsRecyclerHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlsRecyclerHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fls_recycler_headview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlsRecyclerHeadviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before calling findViewById, so a break leaves id naming the
    // first missing view. For example, if fls_prize is found but not_login_show is not, the
    // message ends with a resource name of the form package:id/not_login_show, and toLogin and
    // user_points are never checked.
    missingId: {
      id = R.id.fls_prize;
      TextView flsPrize = rootView.findViewById(id);
      if (flsPrize == null) {
        break missingId;
      }

      id = R.id.not_login_show;
      LinearLayout notLoginShow = rootView.findViewById(id);
      if (notLoginShow == null) {
        break missingId;
      }

      id = R.id.toLogin;
      TextView toLogin = rootView.findViewById(id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.user_points;
      TextView userPoints = rootView.findViewById(id);
      if (userPoints == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here.
      return new FlsRecyclerHeadviewLayoutBinding((LinearLayout) rootView, flsPrize, notLoginShow,
          toLogin, userPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
