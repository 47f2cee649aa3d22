/*
 * Binds the my_club_fldh_listitem_layout tree, rooted at a LinearLayout, to four required child
 * views found by id. inflate builds the tree and defers to bind, which checks each id in turn and
 * throws naming the first absent one, otherwise returning a binding with all fields filled.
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

public final class MyClubFldhListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cNum;

  @NonNull
  public final TextView cResult;

  @NonNull
  public final ImageView cThumb;

  @NonNull
  public final TextView cTitle;

  /**
   * Field order here matches the lookup order in bind, which passes each found view straight
   * through.
   */
  private MyClubFldhListitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cNum,
      @NonNull TextView cResult, @NonNull ImageView cThumb, @NonNull TextView cTitle) {
    this.rootView = rootView;
    this.cNum = cNum;
    this.cResult = cResult;
    this.cThumb = cThumb;
    this.cTitle = cTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyClubFldhListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; addView puts the root last among parent's
   * children.
   */
  @NonNull
  public static MyClubFldhListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_club_fldh_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyClubFldhListitemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The ids c_num, c_result, c_thumb and c_title are the same ones
    // MyClubHdsqListitemLayoutBinding looks up, and both expect a LinearLayout root, so either
    // bind accepts a tree carrying all four, though each class inflates its own layout.
    missingId: {
      id = R.id.c_num;
      TextView cNum = rootView.findViewById(id);
      if (cNum == null) {
        break missingId;
      }

      id = R.id.c_result;
      TextView cResult = rootView.findViewById(id);
      if (cResult == null) {
        break missingId;
      }

      id = R.id.c_thumb;
      ImageView cThumb = rootView.findViewById(id);
      if (cThumb == null) {
        break missingId;
      }

      id = R.id.c_title;
      TextView cTitle = rootView.findViewById(id);
      if (cTitle == null) {
        break missingId;
      }

      return new MyClubFldhListitemLayoutBinding((LinearLayout) rootView, cNum, cResult, cThumb,
          cTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
