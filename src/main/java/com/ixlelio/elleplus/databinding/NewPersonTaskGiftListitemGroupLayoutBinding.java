/*
 * Wraps the new_person_task_gift_listitem_group_layout layout in a holder whose fields are the
 * LinearLayout root, a nested RecyclerView and a title TextView. inflate builds the tree and
 * defers to bind, which resolves both children by ID before constructing the holder. The fields
 * are final and set once, so a binding stays tied to the single view tree it was made from.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class NewPersonTaskGiftListitemGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  private NewPersonTaskGiftListitemGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPersonTaskGiftListitemGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPersonTaskGiftListitemGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterwards when asked, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.new_person_task_gift_listitem_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPersonTaskGiftListitemGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in a fixed order, recyclerview then title. The first one absent stops the
    // block, and only that ID is reported even if later ones are also missing.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout. A root of another type throws
      // ClassCastException here even when it contains both IDs.
      return new NewPersonTaskGiftListitemGroupLayoutBinding((LinearLayout) rootView, recyclerview,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
