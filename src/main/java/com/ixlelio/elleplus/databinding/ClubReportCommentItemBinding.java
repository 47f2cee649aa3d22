/*
 * Binds a club_report_comment_item layout with a LinearLayout root to typed references for eight
 * child views: two ImageViews, five TextViews and one nested LinearLayout. Both inflate overloads
 * inflate the layout and hand its root to bind. bind searches for every child in a fixed order and
 * builds the instance only when all of them are present; otherwise it throws, naming the first id
 * it could not find. A returned instance never carries a null field and keeps no state beyond
 * these references.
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

public final class ClubReportCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView replayIsvip;

  @NonNull
  public final TextView replayLevel;

  @NonNull
  public final TextView rpCommentContent;

  @NonNull
  public final TextView rpCommentParent;

  @NonNull
  public final TextView rpCommentTimeShow;

  @NonNull
  public final ImageView rpCommentUIcon;

  @NonNull
  public final TextView rpCommentUNickname;

  /**
   * A child LinearLayout separate from rootView; bind finds it by id inside the root's tree.
   */
  @NonNull
  public final LinearLayout rpCommentWp;

  private ClubReportCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView replayIsvip, @NonNull TextView replayLevel,
      @NonNull TextView rpCommentContent, @NonNull TextView rpCommentParent,
      @NonNull TextView rpCommentTimeShow, @NonNull ImageView rpCommentUIcon,
      @NonNull TextView rpCommentUNickname, @NonNull LinearLayout rpCommentWp) {
    this.rootView = rootView;
    this.replayIsvip = replayIsvip;
    this.replayLevel = replayLevel;
    this.rpCommentContent = rpCommentContent;
    this.rpCommentParent = rpCommentParent;
    this.rpCommentTimeShow = rpCommentTimeShow;
    this.rpCommentUIcon = rpCommentUIcon;
    this.rpCommentUNickname = rpCommentUNickname;
    this.rpCommentWp = rpCommentWp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubReportCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root's layout parameters are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubReportCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout parameters. Attaching is done by hand below, so the
    // value returned is always the inflated root.
    View root = inflater.inflate(R.layout.club_report_comment_item, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubReportCommentItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Each lookup records its id first, and the first null ends the chain. With replay_level
      // missing, the error names replay_level even if rp_comment_wp is missing as well.
      id = R.id.replay_isvip;
      ImageView replayIsvip = rootView.findViewById(id);
      if (replayIsvip == null) {
        break missingId;
      }

      id = R.id.replay_level;
      TextView replayLevel = rootView.findViewById(id);
      if (replayLevel == null) {
        break missingId;
      }

      id = R.id.rp_comment_content;
      TextView rpCommentContent = rootView.findViewById(id);
      if (rpCommentContent == null) {
        break missingId;
      }

      id = R.id.rp_comment_parent;
      TextView rpCommentParent = rootView.findViewById(id);
      if (rpCommentParent == null) {
        break missingId;
      }

      id = R.id.rp_comment_time_show;
      TextView rpCommentTimeShow = rootView.findViewById(id);
      if (rpCommentTimeShow == null) {
        break missingId;
      }

      id = R.id.rp_comment_u_icon;
      ImageView rpCommentUIcon = rootView.findViewById(id);
      if (rpCommentUIcon == null) {
        break missingId;
      }

      id = R.id.rp_comment_u_nickname;
      TextView rpCommentUNickname = rootView.findViewById(id);
      if (rpCommentUNickname == null) {
        break missingId;
      }

      id = R.id.rp_comment_wp;
      LinearLayout rpCommentWp = rootView.findViewById(id);
      if (rpCommentWp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even though every child lookup
      // has already passed.
      return new ClubReportCommentItemBinding((LinearLayout) rootView, replayIsvip, replayLevel,
          rpCommentContent, rpCommentParent, rpCommentTimeShow, rpCommentUIcon, rpCommentUNickname,
          rpCommentWp);
    }
    // Reached only after a break; turns the last recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
