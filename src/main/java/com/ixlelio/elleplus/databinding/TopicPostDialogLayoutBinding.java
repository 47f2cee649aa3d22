/*
 * Holds typed references to the views of the topic_post_dialog_layout resource: two EditText
 * inputs, the cancel and send text views, an image RecyclerView and the header views. Both inflate
 * overloads end in bind, and callers with an existing view tree can call bind directly. bind looks
 * up each ID under the given root and either builds the instance or throws. The constructor is
 * private and only bind calls it, after all seven lookups succeed, so every public field of a
 * returned binding is non-null.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopicPostDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView send;

  @NonNull
  public final RecyclerView sendReportImagesRecyclerview;

  @NonNull
  public final EditText title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView topicTitle;

  private TopicPostDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull EditText content, @NonNull TextView send,
      @NonNull RecyclerView sendReportImagesRecyclerview, @NonNull EditText title,
      @NonNull RelativeLayout top, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.send = send;
    this.sendReportImagesRecyclerview = sendReportImagesRecyclerview;
    this.title = title;
    this.top = top;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicPostDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes have no parent to resolve
    // against and no layout params are built from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicPostDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root rather than the
    // parent. A non-null parent still supplies layout params, and the view is attached by hand
    // below.
    View root = inflater.inflate(R.layout.topic_post_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicPostDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block, so only the first absent
    // view is reported even when several are absent.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_report_images_recyclerview;
      RecyclerView sendReportImagesRecyclerview = rootView.findViewById(id);
      if (sendReportImagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new TopicPostDialogLayoutBinding((RelativeLayout) rootView, cancel, content, send,
          sendReportImagesRecyclerview, title, top, topicTitle);
    }
    // getResourceName gives the full package:type/entry name, so an absent cancel view produces a
    // message ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
