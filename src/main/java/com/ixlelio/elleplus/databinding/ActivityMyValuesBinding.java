/*
 * Binds R.layout.activity_my_values to its root LinearLayout and one required child, the ImageView
 * with id go_back. Both inflate overloads end in bind. bind finds that child under the root and
 * stores it in a final field, or throws NullPointerException with the id's resource name if the
 * layout lacks it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityMyValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  private ActivityMyValuesBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack) {
    this.rootView = rootView;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyValuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      // findViewById also matches rootView itself. A LinearLayout root whose own id is go_back
      // would be returned here and then fail the assignment to ImageView with ClassCastException.
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      return new ActivityMyValuesBinding((LinearLayout) rootView, goBack);
    }
    // Reached only when go_back was not found, since that is the single lookup before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
