/*
 * Gives typed access to the star_introduction_dialog_layout tree, a RelativeLayout root holding an
 * ImageView, an EditText and a TextView. inflate builds the tree and passes it to bind. bind
 * resolves the three children in order and returns a binding holding them. If any is absent, it
 * throws a NullPointerException that names the first id not found.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class StarIntroductionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * The field is an EditText, so the layout must use EditText or a subclass for the introduction
   * id, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText introduction;

  @NonNull
  public final TextView signBtn;

  private StarIntroductionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull EditText introduction, @NonNull TextView signBtn) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.introduction = introduction;
    this.signBtn = signBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarIntroductionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarIntroductionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.star_introduction_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarIntroductionDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is dialog_close, then introduction, then sign_btn. id holds the last one
    // tried, so after a break it names the failing view. If introduction alone is absent, the
    // message ends in id/introduction.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.introduction;
      EditText introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      // The cast on the root throws ClassCastException if the root is not a RelativeLayout.
      return new StarIntroductionDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          introduction, signBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
