/*
 * Gives typed access to the no-content empty layout, a LinearLayout root with a description, an
 * icon and a title. inflate builds the tree from R.layout.empty_no_content_layout and may add it
 * to a parent, and bind finds the three children by ID. It uses the same child IDs as the empty
 * and error layouts but has no button, so bind succeeds on a tree that lacks empty_btn. The first
 * absent ID in the order description, icon, title is the one reported.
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

public final class EmptyNoContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDesText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  private EmptyNoContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyDesText, @NonNull ImageView emptyIcon, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyDesText = emptyDesText;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root that container's layout params. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_no_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoContentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.empty_des_text;
      TextView emptyDesText = rootView.findViewById(id);
      if (emptyDesText == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new EmptyNoContentLayoutBinding((LinearLayout) rootView, emptyDesText, emptyIcon,
          emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
