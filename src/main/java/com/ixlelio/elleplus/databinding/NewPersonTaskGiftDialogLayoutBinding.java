/*
 * Exposes the views of the new_person_task_gift_dialog_layout layout as typed fields: a
 * RelativeLayout root, a close ImageView and a gift RecyclerView. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. Callers that already hold a tree
 * can call bind directly. On every path bind looks up each child by ID and stores the results in
 * an immutable holder, so a missing child always fails in one place with the same message.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class NewPersonTaskGiftDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView giftRecyclerview;

  private NewPersonTaskGiftDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull RecyclerView giftRecyclerview) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.giftRecyclerview = giftRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPersonTaskGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPersonTaskGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the root take its layout params from
    // parent without being added to it yet; adding is done by the explicit addView below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.new_person_task_gift_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPersonTaskGiftDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break out of the labelled block the exception
    // can name the exact view that was not found.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.gift_recyclerview;
      RecyclerView giftRecyclerview = rootView.findViewById(id);
      if (giftRecyclerview == null) {
        break missingId;
      }

      return new NewPersonTaskGiftDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          giftRecyclerview);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the message
    // points to the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
