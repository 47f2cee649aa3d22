/*
 * Binds the my_collection_art_listitem tree, rooted at a LinearLayout, to seven required children:
 * a CardView, an ImageView, two TextViews and three LinearLayouts. inflate produces the tree and
 * bind fills each field by id lookup, throwing on the first id it cannot find. All fields are
 * final and set only in the private constructor, so a binding keeps the views found under the root
 * given to bind.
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

public final class MyCollectionArtListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView child distinct from the root; the root here is a LinearLayout, so getRoot and this
   * field are different views.
   */
  @NonNull
  public final CardView historyListitemCardview;

  @NonNull
  public final ImageView historyListitemImageview;

  @NonNull
  public final TextView historyListitemTitle;

  /**
   * jpTagWp, spTagWp and wzTagWp are all LinearLayouts; their own children are not bound here, so
   * callers reach them through these containers.
   */
  @NonNull
  public final LinearLayout jpTagWp;

  @NonNull
  public final TextView myCollectionDesc;

  @NonNull
  public final LinearLayout spTagWp;

  @NonNull
  public final LinearLayout wzTagWp;

  private MyCollectionArtListitemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView historyListitemCardview, @NonNull ImageView historyListitemImageview,
      @NonNull TextView historyListitemTitle, @NonNull LinearLayout jpTagWp,
      @NonNull TextView myCollectionDesc, @NonNull LinearLayout spTagWp,
      @NonNull LinearLayout wzTagWp) {
    this.rootView = rootView;
    this.historyListitemCardview = historyListitemCardview;
    this.historyListitemImageview = historyListitemImageview;
    this.historyListitemTitle = historyListitemTitle;
    this.jpTagWp = jpTagWp;
    this.myCollectionDesc = myCollectionDesc;
    this.spTagWp = spTagWp;
    this.wzTagWp = wzTagWp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionArtListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionArtListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_collection_art_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionArtListitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.history_listitem_cardview;
      CardView historyListitemCardview = rootView.findViewById(id);
      if (historyListitemCardview == null) {
        break missingId;
      }

      id = R.id.history_listitem_imageview;
      ImageView historyListitemImageview = rootView.findViewById(id);
      if (historyListitemImageview == null) {
        break missingId;
      }

      id = R.id.history_listitem_title;
      TextView historyListitemTitle = rootView.findViewById(id);
      if (historyListitemTitle == null) {
        break missingId;
      }

      // The declared type of each local sets the cast applied to findViewById's result; a view
      // with this id that is not a LinearLayout throws ClassCastException here rather than
      // reaching the constructor.
      id = R.id.jp_tag_wp;
      LinearLayout jpTagWp = rootView.findViewById(id);
      if (jpTagWp == null) {
        break missingId;
      }

      // my_collection_desc is also looked up by MyCollectionAudioListitemBinding; the id is
      // shared, the layouts are not.
      id = R.id.my_collection_desc;
      TextView myCollectionDesc = rootView.findViewById(id);
      if (myCollectionDesc == null) {
        break missingId;
      }

      id = R.id.sp_tag_wp;
      LinearLayout spTagWp = rootView.findViewById(id);
      if (spTagWp == null) {
        break missingId;
      }

      id = R.id.wz_tag_wp;
      LinearLayout wzTagWp = rootView.findViewById(id);
      if (wzTagWp == null) {
        break missingId;
      }

      return new MyCollectionArtListitemBinding((LinearLayout) rootView, historyListitemCardview,
          historyListitemImageview, historyListitemTitle, jpTagWp, myCollectionDesc, spTagWp,
          wzTagWp);
    }
    // Only reached by a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
