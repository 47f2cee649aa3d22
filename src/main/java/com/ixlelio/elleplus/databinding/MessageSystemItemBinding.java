/*
 * Wraps the message_system_item resource, a LinearLayout holding two text views, behind typed
 * final fields. Both inflate overloads create the views and pass the root to bind, which confirms
 * both views exist before constructing the binding.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MessageSystemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageSystemDescription;

  @NonNull
  public final TextView messageSystemDt;

  private MessageSystemItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageSystemDescription, @NonNull TextView messageSystemDt) {
    this.rootView = rootView;
    this.messageSystemDescription = messageSystemDescription;
    this.messageSystemDt = messageSystemDt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; addView attaches afterwards when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.message_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups set id first. If both views were absent, the first break fires on
    // message_system_description, so only that id is named.
    missingId: {
      id = R.id.message_system_description;
      TextView messageSystemDescription = rootView.findViewById(id);
      if (messageSystemDescription == null) {
        break missingId;
      }

      id = R.id.message_system_dt;
      TextView messageSystemDt = rootView.findViewById(id);
      if (messageSystemDt == null) {
        break missingId;
      }

      return new MessageSystemItemBinding((LinearLayout) rootView, messageSystemDescription,
          messageSystemDt);
    }
    // getResourceName maps the int id to its package:type/entry name, giving a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
