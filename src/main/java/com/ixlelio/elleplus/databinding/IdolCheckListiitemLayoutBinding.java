/*
 * Binds the idol_check_listiitem_layout layout, whose root is a RelativeLayout, to one plain View
 * and two ImageViews looked up by id. The inflate overloads produce the root and delegate to bind.
 * bind checks the three ids in order and throws a NullPointerException naming the first absent
 * one, so a returned binding never holds a null field.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class IdolCheckListiitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through it without their own
   * cast.
   */
  @NonNull
  public final View idolCheckListitemLayout;

  @NonNull
  public final ImageView idolCheckListitemTag;

  @NonNull
  public final ImageView idolCheckListitemThumb;

  private IdolCheckListiitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View idolCheckListitemLayout, @NonNull ImageView idolCheckListitemTag,
      @NonNull ImageView idolCheckListitemThumb) {
    this.rootView = rootView;
    this.idolCheckListitemLayout = idolCheckListitemLayout;
    this.idolCheckListitemTag = idolCheckListitemTag;
    this.idolCheckListitemThumb = idolCheckListitemThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdolCheckListiitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdolCheckListiitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.idol_check_listiitem_layout, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdolCheckListiitemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A break from any lookup jumps to the throw after this block, skipping construction.
    missingId: {
      id = R.id.idol_check_listitem_layout;
      View idolCheckListitemLayout = rootView.findViewById(id);
      if (idolCheckListitemLayout == null) {
        break missingId;
      }

      id = R.id.idol_check_listitem_tag;
      ImageView idolCheckListitemTag = rootView.findViewById(id);
      if (idolCheckListitemTag == null) {
        break missingId;
      }

      id = R.id.idol_check_listitem_thumb;
      ImageView idolCheckListitemThumb = rootView.findViewById(id);
      if (idolCheckListitemThumb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, matching getRoot's return
      // type.
      return new IdolCheckListiitemLayoutBinding((RelativeLayout) rootView,
          idolCheckListitemLayout, idolCheckListitemTag, idolCheckListitemThumb);
    }
    // Example: if idol_check_listitem_tag is absent, the first lookup has already passed, id holds
    // R.id.idol_check_listitem_tag, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
