/*
 * Wraps the my_collection_audio_listitem_layout tree, a LinearLayout root with four required
 * children: two ImageViews and two TextViews. inflate creates the tree and passes it to bind,
 * which resolves each child by id, stops at the first absent one with a NullPointerException
 * naming it, and otherwise builds the binding through the private constructor.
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

public final class MyCollectionAudioListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myCollectionAllow;

  @NonNull
  public final TextView myCollectionAuthor;

  @NonNull
  public final ImageView myCollectionImage;

  @NonNull
  public final TextView myCollectionTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private MyCollectionAudioListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myCollectionAllow, @NonNull TextView myCollectionAuthor,
      @NonNull ImageView myCollectionImage, @NonNull TextView myCollectionTitle) {
    this.rootView = rootView;
    this.myCollectionAllow = myCollectionAllow;
    this.myCollectionAuthor = myCollectionAuthor;
    this.myCollectionImage = myCollectionImage;
    this.myCollectionTitle = myCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static MyCollectionAudioListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionAudioListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; giving parent still lets the root get parent-derived
    // layout params, and addView below attaches only when asked, with parent then required to be
    // non-null.
    View root = inflater.inflate(R.layout.my_collection_audio_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionAudioListitemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.my_collection_allow;
      ImageView myCollectionAllow = rootView.findViewById(id);
      if (myCollectionAllow == null) {
        break missingId;
      }

      id = R.id.my_collection_author;
      TextView myCollectionAuthor = rootView.findViewById(id);
      if (myCollectionAuthor == null) {
        break missingId;
      }

      id = R.id.my_collection_image;
      ImageView myCollectionImage = rootView.findViewById(id);
      if (myCollectionImage == null) {
        break missingId;
      }

      id = R.id.my_collection_title;
      TextView myCollectionTitle = rootView.findViewById(id);
      if (myCollectionTitle == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException although all
      // four children were found.
      return new MyCollectionAudioListitemLayoutBinding((LinearLayout) rootView, myCollectionAllow,
          myCollectionAuthor, myCollectionImage, myCollectionTitle);
    }
    // Example: a tree with my_collection_allow and my_collection_author but without
    // my_collection_image breaks at the third lookup and reports my_collection_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
