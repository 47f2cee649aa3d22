/*
 * Wraps the root LinearLayout of R.layout.activity_my_collection_note together with three child
 * views found by id, so callers get typed references without doing the lookups themselves. Both
 * inflate overloads end in bind, which looks the children up under the root and either builds the
 * instance or throws NullPointerException naming the first id it could not find. Each field is
 * final and is set once in the private constructor.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityMyCollectionNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView myCollectionRecyclerview1;

  @NonNull
  public final ImageView starAvatar;

  private ActivityMyCollectionNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goBack, @NonNull RecyclerView myCollectionRecyclerview1,
      @NonNull ImageView starAvatar) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.myCollectionRecyclerview1 = myCollectionRecyclerview1;
    this.starAvatar = starAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false returns a detached root that the caller must
    // add to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params from it. Attaching
    // is done by hand below because inflating with attachToRoot true would return the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_my_collection_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.my_collection_recyclerview1;
      RecyclerView myCollectionRecyclerview1 = rootView.findViewById(id);
      if (myCollectionRecyclerview1 == null) {
        break missingId;
      }

      id = R.id.star_avatar;
      ImageView starAvatar = rootView.findViewById(id);
      if (starAvatar == null) {
        break missingId;
      }

      return new ActivityMyCollectionNoteBinding((LinearLayout) rootView, goBack,
          myCollectionRecyclerview1, starAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
