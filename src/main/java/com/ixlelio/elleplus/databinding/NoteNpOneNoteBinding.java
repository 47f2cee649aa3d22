/*
 * Binds the note_np_one_note layout, a LinearLayout root with twelve named children. These include
 * avatar, cardView, content, imageview, nickname, note_is_top, ping_num, title, vip, the zan
 * LinearLayout and its zan_icon and zan_num children. inflate creates the tree and calls bind.
 * bind resolves the twelve IDs one after another and builds the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class NoteNpOneNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView noteIsTop;

  @NonNull
  public final TextView pingNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final LinearLayout zan;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final TextView zanNum;

  private NoteNpOneNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull CardView cardView, @NonNull TextView content, @NonNull ImageView imageview,
      @NonNull TextView nickname, @NonNull ImageView noteIsTop, @NonNull TextView pingNum,
      @NonNull TextView title, @NonNull ImageView vip, @NonNull LinearLayout zan,
      @NonNull ImageView zanIcon, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardView = cardView;
    this.content = content;
    this.imageview = imageview;
    this.nickname = nickname;
    this.noteIsTop = noteIsTop;
    this.pingNum = pingNum;
    this.title = title;
    this.vip = vip;
    this.zan = zan;
    this.zanIcon = zanIcon;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteNpOneNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container. Use the
    // three-argument overload when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteNpOneNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.note_np_one_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteNpOneNoteBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order. Each one overwrites id before searching, so the break
    // always leaves id at the view that failed. For example, if ping_num is missing, id ends at
    // R.id.ping_num even though seven earlier views were found.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.note_is_top;
      ImageView noteIsTop = rootView.findViewById(id);
      if (noteIsTop == null) {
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

      // zan is looked up as a LinearLayout while zan_icon and zan_num are found separately.
      // findViewById searches the whole subtree from rootView, so the nested children resolve
      // directly without going through zan.
      id = R.id.zan;
      LinearLayout zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zan_icon;
      ImageView zanIcon = rootView.findViewById(id);
      if (zanIcon == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // Argument order here must match the private constructor's parameter order. Several
      // parameters share a type, so a swap would still compile and quietly assign the wrong view
      // to a field.
      return new NoteNpOneNoteBinding((LinearLayout) rootView, avatar, cardView, content, imageview,
          nickname, noteIsTop, pingNum, title, vip, zan, zanIcon, zanNum);
    }
    // If id itself is not a known resource, getResourceName throws Resources.NotFoundException
    // instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
