/*
 * Binds the views of the mediaplay_history_and_now_dialog_layout layout, whose root is a
 * LinearLayout, into public final fields. Both inflate overloads end in bind, which looks up eight
 * required views by ID in a fixed order. It builds the binding only if all eight are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MediaplayHistoryAndNowDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBtn;

  @NonNull
  public final RecyclerView historyAndNowDialogHistoryRecyclerview;

  @NonNull
  public final RecyclerView historyAndNowDialogNowRecyclerview;

  /**
   * The two RadioButton fields are bound separately from this group, so callers reach the buttons
   * directly without searching the group's children.
   */
  @NonNull
  public final RadioGroup historyAndNowDialogRbg;

  @NonNull
  public final RadioButton historyAndNowDialogRtn1;

  @NonNull
  public final RadioButton historyAndNowDialogRtn2;

  @NonNull
  public final ImageView playTimerRepeat1;

  @NonNull
  public final TextView playTimerRepeatText;

  /**
   * Called only from bind once every view is found, so all fields are non-null from construction
   * on.
   */
  private MediaplayHistoryAndNowDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBtn, @NonNull RecyclerView historyAndNowDialogHistoryRecyclerview,
      @NonNull RecyclerView historyAndNowDialogNowRecyclerview,
      @NonNull RadioGroup historyAndNowDialogRbg, @NonNull RadioButton historyAndNowDialogRtn1,
      @NonNull RadioButton historyAndNowDialogRtn2, @NonNull ImageView playTimerRepeat1,
      @NonNull TextView playTimerRepeatText) {
    this.rootView = rootView;
    this.dialogBtn = dialogBtn;
    this.historyAndNowDialogHistoryRecyclerview = historyAndNowDialogHistoryRecyclerview;
    this.historyAndNowDialogNowRecyclerview = historyAndNowDialogNowRecyclerview;
    this.historyAndNowDialogRbg = historyAndNowDialogRbg;
    this.historyAndNowDialogRtn1 = historyAndNowDialogRtn1;
    this.historyAndNowDialogRtn2 = historyAndNowDialogRtn2;
    this.playTimerRepeat1 = playTimerRepeat1;
    this.playTimerRepeatText = playTimerRepeatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root carries no layout parameters
   * from a container.
   */
  @NonNull
  public static MediaplayHistoryAndNowDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * inflater is always told not to attach, so it returns this layout's root, which is then added
   * by hand.
   */
  @NonNull
  public static MediaplayHistoryAndNowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaplay_history_and_now_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast in the return is unchecked, so a tree whose root is not a LinearLayout fails
   * with ClassCastException, but only after all eight lookups succeed.
   */
  @NonNull
  public static MediaplayHistoryAndNowDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check leaves the block with id still holding the ID just looked up, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.dialog_btn;
      TextView dialogBtn = rootView.findViewById(id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.history_and_now_dialog_history_recyclerview;
      RecyclerView historyAndNowDialogHistoryRecyclerview = rootView.findViewById(id);
      if (historyAndNowDialogHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.history_and_now_dialog_now_recyclerview;
      RecyclerView historyAndNowDialogNowRecyclerview = rootView.findViewById(id);
      if (historyAndNowDialogNowRecyclerview == null) {
        break missingId;
      }

      id = R.id.history_and_now_dialog_rbg;
      RadioGroup historyAndNowDialogRbg = rootView.findViewById(id);
      if (historyAndNowDialogRbg == null) {
        break missingId;
      }

      id = R.id.history_and_now_dialog_rtn1;
      RadioButton historyAndNowDialogRtn1 = rootView.findViewById(id);
      if (historyAndNowDialogRtn1 == null) {
        break missingId;
      }

      id = R.id.history_and_now_dialog_rtn2;
      RadioButton historyAndNowDialogRtn2 = rootView.findViewById(id);
      if (historyAndNowDialogRtn2 == null) {
        break missingId;
      }

      id = R.id.play_timer_repeat1;
      ImageView playTimerRepeat1 = rootView.findViewById(id);
      if (playTimerRepeat1 == null) {
        break missingId;
      }

      id = R.id.play_timer_repeat_text;
      TextView playTimerRepeatText = rootView.findViewById(id);
      if (playTimerRepeatText == null) {
        break missingId;
      }

      return new MediaplayHistoryAndNowDialogLayoutBinding((LinearLayout) rootView, dialogBtn,
          historyAndNowDialogHistoryRecyclerview, historyAndNowDialogNowRecyclerview,
          historyAndNowDialogRbg, historyAndNowDialogRtn1, historyAndNowDialogRtn2, playTimerRepeat1,
          playTimerRepeatText);
    }
    // A missing history_and_now_dialog_rbg, for instance, gives a message ending in that
    // resource's full name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
