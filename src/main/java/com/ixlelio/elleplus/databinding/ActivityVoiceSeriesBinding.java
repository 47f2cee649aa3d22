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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Connects the activity_voice_series layout to typed fields, including a buy TextView, a
 * SmartRefreshLayout, a coordinator with bottom sheet, back and share buttons, header image and
 * texts and a RecyclerView, all inside a RelativeLayout root. Inflation builds the tree
 * unattached, optionally adds it to a parent and passes the root to bind. bind checks twelve IDs
 * in a fixed order and either returns a fully populated instance or throws an exception naming the
 * first ID it could not find. Once built, the fields never change, so a caller keeps one binding
 * per inflated tree.
 */
public final class ActivityVoiceSeriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioDetailBuy;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView goBack;

  /**
   * Typed as the third-party SmartRefreshLayout; a view with this ID of any other type fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareBtn;

  /**
   * voiceHeaderviewDes and voiceHeaderviewDesc come from two distinct IDs, voice_headerview_des
   * and voice_headerview_desc, and the layout must contain both.
   */
  @NonNull
  public final TextView voiceHeaderviewDes;

  @NonNull
  public final TextView voiceHeaderviewDesc;

  @NonNull
  public final ImageView voiceHeaderviewImage;

  @NonNull
  public final TextView voiceHeaderviewSubtitle;

  @NonNull
  public final TextView voiceHeaderviewTitle;

  @NonNull
  public final RecyclerView voiceRecyclerview;

  /**
   * Private so that instances only come out of bind, after every reference has been checked
   * against null.
   */
  private ActivityVoiceSeriesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioDetailBuy, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout designBottomSheet, @NonNull ImageView goBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView shareBtn,
      @NonNull TextView voiceHeaderviewDes, @NonNull TextView voiceHeaderviewDesc,
      @NonNull ImageView voiceHeaderviewImage, @NonNull TextView voiceHeaderviewSubtitle,
      @NonNull TextView voiceHeaderviewTitle, @NonNull RecyclerView voiceRecyclerview) {
    this.rootView = rootView;
    this.audioDetailBuy = audioDetailBuy;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.goBack = goBack;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
    this.voiceHeaderviewDes = voiceHeaderviewDes;
    this.voiceHeaderviewDesc = voiceHeaderviewDesc;
    this.voiceHeaderviewImage = voiceHeaderviewImage;
    this.voiceHeaderviewSubtitle = voiceHeaderviewSubtitle;
    this.voiceHeaderviewTitle = voiceHeaderviewTitle;
    this.voiceRecyclerview = voiceRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so root stays the layout's own top view; attaching through the
    // inflater would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_voice_series, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below first records its ID in id; breaking out of this block skips the return
    // and leaves that ID for the error message.
    missingId: {
      id = R.id.audio_detail_buy;
      TextView audioDetailBuy = rootView.findViewById(id);
      if (audioDetailBuy == null) {
        break missingId;
      }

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

      // This resource ID is written in camelCase, unlike the other snake_case IDs, and must match
      // the layout exactly or bind throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.voice_headerview_des;
      TextView voiceHeaderviewDes = rootView.findViewById(id);
      if (voiceHeaderviewDes == null) {
        break missingId;
      }

      id = R.id.voice_headerview_desc;
      TextView voiceHeaderviewDesc = rootView.findViewById(id);
      if (voiceHeaderviewDesc == null) {
        break missingId;
      }

      id = R.id.voice_headerview_image;
      ImageView voiceHeaderviewImage = rootView.findViewById(id);
      if (voiceHeaderviewImage == null) {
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

      // The cast to RelativeLayout requires that top element type in the layout, otherwise
      // ClassCastException is thrown here.
      return new ActivityVoiceSeriesBinding((RelativeLayout) rootView, audioDetailBuy, coordinator,
          designBottomSheet, goBack, refreshLayout, shareBtn, voiceHeaderviewDes, voiceHeaderviewDesc,
          voiceHeaderviewImage, voiceHeaderviewSubtitle, voiceHeaderviewTitle, voiceRecyclerview);
    }
    // For example, if only voice_headerview_image is absent, the first eight lookups succeed, id
    // equals R.id.voice_headerview_image, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
