/*
 * Gives typed access to the star_info_np_one_note tree, a LinearLayout root holding a CardView,
 * two ImageViews, four TextViews and a nested LinearLayout. inflate builds the tree and passes it
 * to bind. bind resolves all eight children by id in a fixed order. It returns a binding only when
 * every one is found, and otherwise throws a NullPointerException that names the first id it
 * missed.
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

public final class StarInfoNpOneNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView pingNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout zan;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final TextView zanNum;

  private StarInfoNpOneNoteBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView desc, @NonNull ImageView imageview, @NonNull TextView pingNum,
      @NonNull TextView title, @NonNull LinearLayout zan, @NonNull ImageView zanIcon,
      @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.desc = desc;
    this.imageview = imageview;
    this.pingNum = pingNum;
    this.title = title;
    this.zan = zan;
    this.zanIcon = zanIcon;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarInfoNpOneNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarInfoNpOneNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.star_info_np_one_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarInfoNpOneNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are eight lookups, each recording its id first, so the message names the earliest
    // failure. For example, if ping_num and zan_num are both absent, the fourth lookup breaks out
    // and the message names ping_num; zan_num is never checked. findViewById searches the whole
    // subtree, so a child nested inside the CardView is still found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ping_num;
      TextView pingNum = rootView.findViewById(id);
      if (pingNum == null) {
        break missingId;
      }

      // title and desc are both TextViews, so swapping their ids in the layout would bind silently
      // to the wrong views rather than fail.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zan;
      LinearLayout zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zanIcon;
      ImageView zanIcon = rootView.findViewById(id);
      if (zanIcon == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException only at this point, after all eight lookups have passed.
      return new StarInfoNpOneNoteBinding((LinearLayout) rootView, cardView, desc, imageview,
          pingNum, title, zan, zanIcon, zanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
