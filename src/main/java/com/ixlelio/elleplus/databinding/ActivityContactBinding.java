/*
 * Binds the activity_contact layout's two views under a LinearLayout root. contact_content is an
 * HtmlTextView from the htmltextview library, and go_back is an ImageView. inflate builds the tree
 * and calls bind, which looks both views up by ID and throws a NullPointerException naming the
 * first missing one.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is the library's HtmlTextView, so a layout that puts a different view type at
   * contact_content fails when findViewById's result is assigned.
   */
  @NonNull
  public final HtmlTextView contactContent;

  @NonNull
  public final ImageView goBack;

  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView contactContent, @NonNull ImageView goBack) {
    this.rootView = rootView;
    this.contactContent = contactContent;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root; any attaching happens on
    // the next line.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up first, so if both views are absent, the error names contact_content.
      id = R.id.contact_content;
      HtmlTextView contactContent = rootView.findViewById(id);
      if (contactContent == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityContactBinding((LinearLayout) rootView, contactContent, goBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
