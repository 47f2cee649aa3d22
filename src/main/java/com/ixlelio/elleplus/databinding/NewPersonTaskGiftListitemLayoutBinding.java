/*
 * Gives typed access to one gift list item built from new_person_task_gift_listitem_layout: a
 * LinearLayout root holding complete_tip, position and title text views and an image view. The two
 * inflate overloads create the item's view tree. bind searches that tree once for all four
 * children, and either returns a holder with every field set or throws.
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

public final class NewPersonTaskGiftListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeTip;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  private NewPersonTaskGiftListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeTip, @NonNull ImageView image, @NonNull TextView position,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.completeTip = completeTip;
    this.image = image;
    this.position = position;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPersonTaskGiftListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPersonTaskGiftListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned instead of parent, because attachToParent is handled
    // separately, so getRoot always yields this item's LinearLayout.
    View root = inflater.inflate(R.layout.new_person_task_gift_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPersonTaskGiftListitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order complete_tip, image, position, title. For example, if both image
    // and title are absent, the loop breaks at image with id set to R.id.image, and that is the
    // name in the exception.
    missingId: {
      id = R.id.complete_tip;
      TextView completeTip = rootView.findViewById(id);
      if (completeTip == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views, which is what allows
      // the constructor's parameters to be marked NonNull.
      return new NewPersonTaskGiftListitemLayoutBinding((LinearLayout) rootView, completeTip, image,
          position, title);
    }
    // This line is reached only through a break, never by falling off the end of the block,
    // because the block's last statement is a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
