/*
 * Binds the club_activities_apply_type_0_layout tree, a LinearLayout root holding two TextViews
 * named content and title, to final fields. inflate creates the tree and passes it to bind, which
 * locates both views by ID and throws for the first one not found.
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

public final class ClubActivitiesApplyType0LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ClubActivitiesApplyType0LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubActivitiesApplyType0LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubActivitiesApplyType0LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.club_activities_apply_type_0_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubActivitiesApplyType0LayoutBinding bind(@NonNull View rootView) {
    int id;
    // content is searched before title. When content is absent, id is R.id.content and the message
    // names it without checking title.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both views exist here; the root cast requires a LinearLayout.
      return new ClubActivitiesApplyType0LayoutBinding((LinearLayout) rootView, content, title);
    }
    // getResourceName supplies the readable ID name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
