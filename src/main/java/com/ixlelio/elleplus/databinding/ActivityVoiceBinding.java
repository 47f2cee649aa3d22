package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;

/**
 * Maps the activity_voice layout onto typed fields: a coordinator and bottom sheet, back and share
 * buttons, header texts and icons, a RecyclerView and a top background image, all under a
 * RelativeLayout root. inflate builds the tree without attaching it, optionally adds it to a
 * parent, then hands the root to bind. bind resolves thirteen child IDs one after another and only
 * constructs the holder when all of them resolve, otherwise it throws with the name of the first
 * ID that failed. The fields are final and set once, so a binding always reflects the tree it was
 * bound to.
 */
public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final AlphaLinearLayout muluLike;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView voiceHaederviewNumbers;

  @NonNull
  public final TextView voiceHeaderviewDes;

  @NonNull
  public final TextView voiceHeaderviewIsfoces;

  @NonNull
  public final ImageView voiceHeaderviewIsfocesIcon;

  @NonNull
  public final TextView voiceHeaderviewSubtitle;

  @NonNull
  public final TextView voiceHeaderviewTitle;

  @NonNull
  public final RecyclerView voiceRecyclerview;

  @NonNull
  public final ImageView voiceTopBgImageview;

  /**
   * Private so that only bind can create instances, which guarantees each argument came from a
   * successful findViewById on the same tree.
   */
  private ActivityVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout designBottomSheet,
      @NonNull ImageView goBack, @NonNull AlphaLinearLayout muluLike, @NonNull ImageView shareBtn,
      @NonNull TextView voiceHaederviewNumbers, @NonNull TextView voiceHeaderviewDes,
      @NonNull TextView voiceHeaderviewIsfoces, @NonNull ImageView voiceHeaderviewIsfocesIcon,
      @NonNull TextView voiceHeaderviewSubtitle, @NonNull TextView voiceHeaderviewTitle,
      @NonNull RecyclerView voiceRecyclerview, @NonNull ImageView voiceTopBgImageview) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.goBack = goBack;
    this.muluLike = muluLike;
    this.shareBtn = shareBtn;
    this.voiceHaederviewNumbers = voiceHaederviewNumbers;
    this.voiceHeaderviewDes = voiceHeaderviewDes;
    this.voiceHeaderviewIsfoces = voiceHeaderviewIsfoces;
    this.voiceHeaderviewIsfocesIcon = voiceHeaderviewIsfocesIcon;
    this.voiceHeaderviewSubtitle = voiceHeaderviewSubtitle;
    this.voiceHeaderviewTitle = voiceHeaderviewTitle;
    this.voiceRecyclerview = voiceRecyclerview;
    this.voiceTopBgImageview = voiceTopBgImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's top view, which bind then
    // casts to RelativeLayout; parent, when given, is used for its layout parameters.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, so callers
      // that pass true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // throw below, with id left holding the ID that was being searched for.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      LinearLayout designBottomSheet = rootView.findViewById(id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.mulu_like;
      // findViewById returns its result typed to the assignment target, so a view with this ID
      // that is not an AlphaLinearLayout throws ClassCastException at this assignment rather than
      // returning null.
      AlphaLinearLayout muluLike = rootView.findViewById(id);
      if (muluLike == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // The ID is written voice_haederview_numbers while its neighbours use voice_headerview;
      // lookups go by the exact resource name, so it must match the layout's spelling.
      id = R.id.voice_haederview_numbers;
      TextView voiceHaederviewNumbers = rootView.findViewById(id);
      if (voiceHaederviewNumbers == null) {
        break missingId;
      }

      id = R.id.voice_headerview_des;
      TextView voiceHeaderviewDes = rootView.findViewById(id);
      if (voiceHeaderviewDes == null) {
        break missingId;
      }

      id = R.id.voice_headerview_isfoces;
      TextView voiceHeaderviewIsfoces = rootView.findViewById(id);
      if (voiceHeaderviewIsfoces == null) {
        break missingId;
      }

      id = R.id.voice_headerview_isfoces_icon;
      ImageView voiceHeaderviewIsfocesIcon = rootView.findViewById(id);
      if (voiceHeaderviewIsfocesIcon == null) {
        break missingId;
      }

      id = R.id.voice_headerview_subtitle;
      TextView voiceHeaderviewSubtitle = rootView.findViewById(id);
      if (voiceHeaderviewSubtitle == null) {
        break missingId;
      }

      id = R.id.voice_headerview_title;
      TextView voiceHeaderviewTitle = rootView.findViewById(id);
      if (voiceHeaderviewTitle == null) {
        break missingId;
      }

      id = R.id.voice_recyclerview;
      RecyclerView voiceRecyclerview = rootView.findViewById(id);
      if (voiceRecyclerview == null) {
        break missingId;
      }

      id = R.id.voice_top_bg_imageview;
      ImageView voiceTopBgImageview = rootView.findViewById(id);
      if (voiceTopBgImageview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the return
      // type of getRoot().
      return new ActivityVoiceBinding((RelativeLayout) rootView, coordinator, designBottomSheet,
          goBack, muluLike, shareBtn, voiceHaederviewNumbers, voiceHeaderviewDes,
          voiceHeaderviewIsfoces, voiceHeaderviewIsfocesIcon, voiceHeaderviewSubtitle,
          voiceHeaderviewTitle, voiceRecyclerview, voiceTopBgImageview);
    }
    // Reached only after a break; for example, if coordinator through share_btn resolve but
    // voice_haederview_numbers does not, id equals R.id.voice_haederview_numbers and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
