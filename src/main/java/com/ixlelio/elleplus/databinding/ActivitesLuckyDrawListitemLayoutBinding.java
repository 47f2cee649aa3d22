/*
 * Holds the image and title views of one activites_lucky_draw_listitem_layout row: inflate creates
 * the row and calls bind, which finds both views by id under the RelativeLayout root. A binding is
 * built only when both views are present; otherwise a NullPointerException names the first missing
 * id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivitesLuckyDrawListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ActivitesLuckyDrawListitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitesLuckyDrawListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives a detached row with no parent, for code that attaches the
    // view itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitesLuckyDrawListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activites_lucky_draw_listitem_layout, parent, false);
    // With attachToParent true the row is added to parent at once, which throws if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitesLuckyDrawListitemLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // R.id.title is looked up only after image was found; if image is missing, title is never
      // searched and the image id is reported.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivitesLuckyDrawListitemLayoutBinding((RelativeLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
