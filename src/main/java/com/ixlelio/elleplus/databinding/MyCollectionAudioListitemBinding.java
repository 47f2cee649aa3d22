/*
 * Binds the my_collection_audio_listitem tree, whose root is a LinearLayout, to six required
 * children found by id. Callers either inflate the layout, which then runs bind on the new root,
 * or bind an existing tree; bind checks the ids in a fixed order and throws naming the first one
 * missing. The result keeps the root and children in final fields for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Distinct from MyCollectionAudioListitemLayoutBinding, which binds a different layout with four
 * children, though both look up the my_collection_image and my_collection_title ids.
 */
public final class MyCollectionAudioListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modelTypeIcon;

  @NonNull
  public final CardView myCollectionCardview;

  @NonNull
  public final TextView myCollectionDesc;

  @NonNull
  public final ImageView myCollectionImage;

  @NonNull
  public final TextView myCollectionTitle;

  @NonNull
  public final TextView myCollectionType;

  private MyCollectionAudioListitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modelTypeIcon, @NonNull CardView myCollectionCardview,
      @NonNull TextView myCollectionDesc, @NonNull ImageView myCollectionImage,
      @NonNull TextView myCollectionTitle, @NonNull TextView myCollectionType) {
    this.rootView = rootView;
    this.modelTypeIcon = modelTypeIcon;
    this.myCollectionCardview = myCollectionCardview;
    this.myCollectionDesc = myCollectionDesc;
    this.myCollectionImage = myCollectionImage;
    this.myCollectionTitle = myCollectionTitle;
    this.myCollectionType = myCollectionType;
  }

  /**
   * Returns the LinearLayout root, not myCollectionCardview, which is one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionAudioListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attachment happens afterwards via
   * addView, so the returned binding's root is the inflated view in both cases.
   */
  @NonNull
  public static MyCollectionAudioListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_collection_audio_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionAudioListitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Two ImageView lookups occur, this one and my_collection_image; each local's type fixes the
      // cast, so an id pointing at a view that is not an ImageView throws ClassCastException.
      id = R.id.model_type_icon;
      ImageView modelTypeIcon = rootView.findViewById(id);
      if (modelTypeIcon == null) {
        break missingId;
      }

      id = R.id.my_collection_cardview;
      CardView myCollectionCardview = rootView.findViewById(id);
      if (myCollectionCardview == null) {
        break missingId;
      }

      id = R.id.my_collection_desc;
      TextView myCollectionDesc = rootView.findViewById(id);
      if (myCollectionDesc == null) {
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

      id = R.id.my_collection_type;
      TextView myCollectionType = rootView.findViewById(id);
      if (myCollectionType == null) {
        break missingId;
      }

      return new MyCollectionAudioListitemBinding((LinearLayout) rootView, modelTypeIcon,
          myCollectionCardview, myCollectionDesc, myCollectionImage, myCollectionTitle,
          myCollectionType);
    }
    // With all six views missing, the message names model_type_icon, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
