/*
 * Binds the activity_lucky_draw_gift_dialog layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to fields for two ImageViews and two TextViews. inflate builds the tree, and bind
 * resolves dialog_close, image, look and title in that order, throwing a NullPointerException that
 * names the first ID it cannot find.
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

public final class ActivityLuckyDrawGiftDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView title;

  private ActivityLuckyDrawGiftDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull ImageView image, @NonNull TextView look,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.image = image;
    this.look = look;
    this.title = title;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyDrawGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly after inflation.
   */
  @NonNull
  public static ActivityLuckyDrawGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lucky_draw_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyDrawGiftDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout. A tree from another layout
      // whose four lookups all succeed still fails here with ClassCastException.
      return new ActivityLuckyDrawGiftDialogBinding((RelativeLayout) rootView, dialogClose, image,
          look, title);
    }
    // The message uses the resource name of whichever of the four IDs id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
