/*
 * Binds the points-or-growth gift dialog layout: a RelativeLayout root plus six views, covering a
 * close control, two LinearLayout sections and their text values, and a title. inflate builds the
 * view tree and forwards it to bind. bind looks up each required id in turn and throws a
 * NullPointerException naming the first one that is absent. Otherwise it wraps the found views in
 * a new instance whose fields never change afterward.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout giftDialogClose;

  @NonNull
  public final LinearLayout growupLayout;

  @NonNull
  public final TextView growupValues;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after each of the six views was found.
   */
  private InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout giftDialogClose, @NonNull LinearLayout growupLayout,
      @NonNull TextView growupValues, @NonNull TextView points,
      @NonNull LinearLayout pointsLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.giftDialogClose = giftDialogClose;
    this.growupLayout = growupLayout;
    this.growupValues = growupValues;
    this.points = points;
    this.pointsLayout = pointsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then calls addView itself when attachToParent is true. In
    // that case parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.invite_friend_activity_point_or_growup_gift_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The current id is written before each findViewById, so a break leaves it at the failing
    // view. For example, with points absent, the close control, growup_layout and growup_values
    // are found, id stays R.id.points, and points_layout and title are not searched.
    missingId: {
      id = R.id.gift_dialog_close;
      LinearLayout giftDialogClose = rootView.findViewById(id);
      if (giftDialogClose == null) {
        break missingId;
      }

      id = R.id.growup_layout;
      LinearLayout growupLayout = rootView.findViewById(id);
      if (growupLayout == null) {
        break missingId;
      }

      id = R.id.growup_values;
      TextView growupValues = rootView.findViewById(id);
      if (growupValues == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = rootView.findViewById(id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding((RelativeLayout) rootView,
          giftDialogClose, growupLayout, growupValues, points, pointsLayout, title);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
