/*
 * Gives typed, non-null access to the eleven child views of the activity_note_preview layout,
 * whose root must be a LinearLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each child by ID and passes them to the private constructor, and it can also
 * be called directly on a tree that already exists. Every reference is set once at construction,
 * so a binding stays tied to one inflated tree, and another tree needs its own bind call.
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
import com.varunest.sparkbutton.SparkButton;

public final class ActivityNotePreviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nickname;

  /**
   * Typed as the SparkButton library view, so the view at R.id.note_collect_icon must be that
   * class or a subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SparkButton noteCollectIcon;

  @NonNull
  public final LinearLayout noteViewPanel;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topicCollect;

  @NonNull
  public final ImageView vip;

  /**
   * Only bind calls this, and only after checking every argument for null, so the non-null
   * annotations on the fields hold.
   */
  private ActivityNotePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView datetime, @NonNull ImageView goBack, @NonNull TextView level,
      @NonNull TextView nickname, @NonNull SparkButton noteCollectIcon,
      @NonNull LinearLayout noteViewPanel, @NonNull ImageView thumb, @NonNull TextView title,
      @NonNull LinearLayout topicCollect, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.datetime = datetime;
    this.goBack = goBack;
    this.level = level;
    this.nickname = nickname;
    this.noteCollectIcon = noteCollectIcon;
    this.noteViewPanel = noteViewPanel;
    this.thumb = thumb;
    this.title = title;
    this.topicCollect = topicCollect;
    this.vip = vip;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, which matches the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to apply to and
    // the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever attachToParent says, so the parent, when given, only
    // supplies layout params. Passing true would make the inflater return the parent rather than
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_note_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break out of this block skips the return and falls through to the throw below. At that
    // point id still holds the ID that was just looked up and not found.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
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

      id = R.id.note_collect_icon;
      SparkButton noteCollectIcon = rootView.findViewById(id);
      if (noteCollectIcon == null) {
        break missingId;
      }

      id = R.id.note_view_panel;
      LinearLayout noteViewPanel = rootView.findViewById(id);
      if (noteViewPanel == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_collect;
      LinearLayout topicCollect = rootView.findViewById(id);
      if (topicCollect == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root class fails here with a
      // ClassCastException, even though every child was found.
      return new ActivityNotePreviewBinding((LinearLayout) rootView, avatar, datetime, goBack,
          level, nickname, noteCollectIcon, noteViewPanel, thumb, title, topicCollect, vip);
    }
    // Turns the numeric ID into its resource name. If only R.id.datetime is missing, id stops
    // there, so the message names datetime and not avatar, which was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
