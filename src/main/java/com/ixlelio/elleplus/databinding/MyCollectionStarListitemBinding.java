/*
 * Holds direct references to the root and seven child views of the my_collection_star_listitem
 * layout, so callers read them as fields instead of searching by id. inflate builds the view tree
 * from the layout resource and hands its root to bind, while bind alone serves a tree inflated
 * elsewhere. The constructor is private and called only from bind. bind looks up every view in a
 * fixed order and either returns a binding with all fields set or throws, so no instance holds a
 * null view.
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

public final class MyCollectionStarListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout collected;

  @NonNull
  public final TextView hobbyTag;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout noCollect;

  @NonNull
  public final ImageView vip;

  private MyCollectionStarListitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout collected, @NonNull TextView hobbyTag, @NonNull TextView level,
      @NonNull TextView nickname, @NonNull LinearLayout noCollect, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.collected = collected;
    this.hobbyTag = hobbyTag;
    this.level = level;
    this.nickname = nickname;
    this.noCollect = noCollect;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionStarListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionStarListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only supplies layout parameters for the
    // root. The attach step below calls addView itself, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.my_collection_star_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionStarListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.collected;
      LinearLayout collected = rootView.findViewById(id);
      if (collected == null) {
        break missingId;
      }

      id = R.id.hobby_tag;
      TextView hobbyTag = rootView.findViewById(id);
      if (hobbyTag == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.no_collect;
      LinearLayout noCollect = rootView.findViewById(id);
      if (noCollect == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      // Reached only once all seven lookups have found a view; the cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new MyCollectionStarListitemBinding((LinearLayout) rootView, avatar, collected,
          hobbyTag, level, nickname, noCollect, vip);
    }
    // Resolves the id kept from the failed lookup, so for a layout lacking the nickname view the
    // message ends in :id/nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
