/*
 * Binds the home_recyclerview_note_item layout to a holder of thirteen child references under a
 * LinearLayout root: a nested ad binding plus image and text views and a LinearLayout. Both
 * inflate overloads and any direct caller go through bind, which resolves the ids one after
 * another in the order below. It builds the holder only when every lookup returns a view. A
 * missing id stops the sequence and is reported by resource name in a NullPointerException, so
 * each view field is non-null once the holder exists.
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

public final class HomeRecyclerviewNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdLayoutListitemBinding ad;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nickname;

  /**
   * The three note image views are separate required fields. bind fails if any one of note_image0,
   * note_image1 or note_image2 is absent, even though noteImages is bound as well.
   */
  @NonNull
  public final ImageView noteImage0;

  @NonNull
  public final ImageView noteImage1;

  @NonNull
  public final ImageView noteImage2;

  @NonNull
  public final LinearLayout noteImages;

  @NonNull
  public final TextView pingNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView zanNum;

  private HomeRecyclerviewNoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdLayoutListitemBinding ad, @NonNull ImageView avatar, @NonNull TextView des,
      @NonNull TextView level, @NonNull TextView nickname, @NonNull ImageView noteImage0,
      @NonNull ImageView noteImage1, @NonNull ImageView noteImage2,
      @NonNull LinearLayout noteImages, @NonNull TextView pingNum, @NonNull TextView title,
      @NonNull ImageView vip, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.ad = ad;
    this.avatar = avatar;
    this.des = des;
    this.level = level;
    this.nickname = nickname;
    this.noteImage0 = noteImage0;
    this.noteImage1 = noteImage1;
    this.noteImage2 = noteImage2;
    this.noteImages = noteImages;
    this.pingNum = pingNum;
    this.title = title;
    this.vip = vip;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params here. The explicit addView
    // keeps attach and bind in one order: add first, then bind the same root.
    View root = inflater.inflate(R.layout.home_recyclerview_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewNoteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With thirteen lookups, the order sets which id is reported. If both des and title are
    // absent, des is checked earlier, so the break fires there, the message names des, and title
    // is left unchecked.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The nested ad binding is created before avatar and the rest are looked up, so it is the
      // first thing built from the tree.
      AdLayoutListitemBinding binding_ad = AdLayoutListitemBinding.bind(ad);

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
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

      id = R.id.note_image0;
      ImageView noteImage0 = rootView.findViewById(id);
      if (noteImage0 == null) {
        break missingId;
      }

      id = R.id.note_image1;
      ImageView noteImage1 = rootView.findViewById(id);
      if (noteImage1 == null) {
        break missingId;
      }

      id = R.id.note_image2;
      ImageView noteImage2 = rootView.findViewById(id);
      if (noteImage2 == null) {
        break missingId;
      }

      id = R.id.note_images;
      LinearLayout noteImages = rootView.findViewById(id);
      if (noteImages == null) {
        break missingId;
      }

      id = R.id.ping_num;
      TextView pingNum = rootView.findViewById(id);
      if (pingNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new HomeRecyclerviewNoteItemBinding((LinearLayout) rootView, binding_ad, avatar, des,
          level, nickname, noteImage0, noteImage1, noteImage2, noteImages, pingNum, title, vip,
          zanNum);
    }
    // Only reachable after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
