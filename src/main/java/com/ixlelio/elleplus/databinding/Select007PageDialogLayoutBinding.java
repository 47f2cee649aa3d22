/*
 * Binds a dialog layout under a RelativeLayout: a close ImageView, a RecyclerView and a title
 * TextView. inflate creates the view tree and passes its root to bind, which resolves each child
 * by id and throws, naming the first one absent. The binding does not configure the RecyclerView,
 * so a caller still has to give it a layout manager and an adapter before any rows appear.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class Select007PageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * bind casts this view to the androidx RecyclerView, so the layout must use that class for
   * select_007_dialog_recyclerview.
   */
  @NonNull
  public final RecyclerView select007DialogRecyclerview;

  @NonNull
  public final TextView title;

  private Select007PageDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull RecyclerView select007DialogRecyclerview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.select007DialogRecyclerview = select007DialogRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Select007PageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Select007PageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout parameters; a true
    // attachToParent then adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_007_page_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Select007PageDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ShareDialogLayoutBinding also looks up dialog_close; each bind searches only its own root,
      // so the shared id resolves to this layout's view.
      id = R.id.dialog_close;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.select_007_dialog_recyclerview;
      RecyclerView select007DialogRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (select007DialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three children were found; the root must be a RelativeLayout or the
      // cast throws.
      return new Select007PageDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          select007DialogRecyclerview, title);
    }
    // id still holds the lookup that failed, so the message names that one view, for example title
    // when only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
