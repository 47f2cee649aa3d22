/*
 * Wraps the message_reply_my_item resource, exposing one avatar image view and five text views as
 * final fields. inflate builds the views and passes the root to bind; bind can also wrap a root
 * that was already inflated. bind fills the private constructor only after every required view is
 * found, and otherwise throws with the first missing id.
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

public final class MessageReplyMyItemBinding implements ViewBinding {
  /**
   * Holds the LinearLayout that getRoot returns; callers add this view to the screen, not the
   * individual fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageReplyItemAvatar;

  @NonNull
  public final TextView originContent;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyDt;

  @NonNull
  public final TextView replyNickname;

  @NonNull
  public final TextView replyType0;

  private MessageReplyMyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageReplyItemAvatar, @NonNull TextView originContent,
      @NonNull TextView replyContent, @NonNull TextView replyDt, @NonNull TextView replyNickname,
      @NonNull TextView replyType0) {
    this.rootView = rootView;
    this.messageReplyItemAvatar = messageReplyItemAvatar;
    this.originContent = originContent;
    this.replyContent = replyContent;
    this.replyDt = replyDt;
    this.replyNickname = replyNickname;
    this.replyType0 = replyType0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageReplyMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, leaving the root detached and without container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageReplyMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done afterwards with addView, so the root returned to
    // bind is the layout's own view rather than the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.message_reply_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageReplyMyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order, and id is overwritten just before each one. If reply_dt
    // and reply_type0 were both absent, the break at reply_dt fires first and only that id reaches
    // the exception.
    missingId: {
      id = R.id.message_reply_item_avatar;
      ImageView messageReplyItemAvatar = rootView.findViewById(id);
      if (messageReplyItemAvatar == null) {
        break missingId;
      }

      id = R.id.origin_content;
      TextView originContent = rootView.findViewById(id);
      if (originContent == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_dt;
      TextView replyDt = rootView.findViewById(id);
      if (replyDt == null) {
        break missingId;
      }

      id = R.id.reply_nickname;
      TextView replyNickname = rootView.findViewById(id);
      if (replyNickname == null) {
        break missingId;
      }

      id = R.id.reply_type0;
      TextView replyType0 = rootView.findViewById(id);
      if (replyType0 == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException even though
      // every child view was found.
      return new MessageReplyMyItemBinding((LinearLayout) rootView, messageReplyItemAvatar,
          originContent, replyContent, replyDt, replyNickname, replyType0);
    }
    // The stored int id is converted to its resource name so the exception text shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
