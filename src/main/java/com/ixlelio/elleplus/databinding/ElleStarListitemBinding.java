/*
 * Gives typed access to the star list item layout. inflate builds the tree from
 * R.layout.elle_star_listitem, may add it to a parent, and hands the LinearLayout root to bind.
 * bind looks up seven children by ID: two LinearLayout containers, collected and no_collect, plus
 * the avatar, vip, level, nickname and hobby tag views. It returns them only if every lookup
 * succeeds. The lookup order, avatar first and vip last, decides which ID the exception names when
 * several are missing.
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

public final class ElleStarListitemBinding implements ViewBinding {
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

  private ElleStarListitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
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
  public static ElleStarListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; without a parent, its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElleStarListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the root gets layout params that fit that container, while
    // the flag decides whether to attach. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.elle_star_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElleStarListitemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.collected;
      // The variable is typed as LinearLayout, so a view with this ID of another type throws
      // ClassCastException on assignment, not the missing-view error.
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

      // All seven views were found, but the root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ElleStarListitemBinding((LinearLayout) rootView, avatar, collected, hobbyTag,
          level, nickname, noCollect, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
