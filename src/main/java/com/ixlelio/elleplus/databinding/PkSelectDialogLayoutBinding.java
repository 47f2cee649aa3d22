/*
 * Binds a dialog layout made of a RelativeLayout root, a title TextView, a RadioGroup and two
 * RadioButtons, topicPkLeft and topicPkRight. Inflating or binding yields an object whose four
 * child fields are all non-null. This holds because bind looks each view up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class PkSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton topicPkLeft;

  /**
   * The group and both buttons are found independently by id, so bind does not check how the
   * buttons and the group are nested.
   */
  @NonNull
  public final RadioGroup topicPkRbtn;

  @NonNull
  public final RadioButton topicPkRight;

  private PkSelectDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RadioButton topicPkLeft, @NonNull RadioGroup topicPkRbtn,
      @NonNull RadioButton topicPkRight) {
    this.rootView = rootView;
    this.title = title;
    this.topicPkLeft = topicPkLeft;
    this.topicPkRbtn = topicPkRbtn;
    this.topicPkRight = topicPkRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching happens below, once, when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pk_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is title, left button, group, right button. The first null breaks out with
    // its id, and that id decides the name in the exception.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_pk_left;
      RadioButton topicPkLeft = rootView.findViewById(id);
      if (topicPkLeft == null) {
        break missingId;
      }

      id = R.id.topic_pk_rbtn;
      RadioGroup topicPkRbtn = rootView.findViewById(id);
      if (topicPkRbtn == null) {
        break missingId;
      }

      id = R.id.topic_pk_right;
      RadioButton topicPkRight = rootView.findViewById(id);
      if (topicPkRight == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new PkSelectDialogLayoutBinding((RelativeLayout) rootView, title, topicPkLeft,
          topicPkRbtn, topicPkRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
