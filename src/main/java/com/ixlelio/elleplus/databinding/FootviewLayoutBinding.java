/*
 * Binds the footview_layout tree, a LinearLayout root with one required TextView, so callers get
 * that text view as a final field. The one-argument inflate delegates with no parent and no
 * attachment, and the three-argument form inflates the layout and optionally adds the root. Both
 * finish in bind, which can also be used on an existing root.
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

public final class FootviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookAllReply;

  private FootviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lookAllReply) {
    this.rootView = rootView;
    this.lookAllReply = lookAllReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.look_all_reply;
      TextView lookAllReply = rootView.findViewById(id);
      if (lookAllReply == null) {
        break missingId;
      }

      return new FootviewLayoutBinding((LinearLayout) rootView, lookAllReply);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the
    // exception names the view by its layout id rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
