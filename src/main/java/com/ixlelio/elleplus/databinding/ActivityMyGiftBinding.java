/*
 * Gives callers typed, final references to the views inside R.layout.activity_my_gift, including
 * two SmartRefreshLayout containers, two RecyclerViews and a nested LoadingViewLayoutBinding for
 * the view with id loading_view. Control always ends in bind: both inflate overloads create the
 * root and pass it there. bind then resolves every child under that root before the private
 * constructor stores them. The root of the layout must be a LinearLayout, or the final cast in
 * bind fails.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout giftRecyclerviewLayout;

  @NonNull
  public final ImageView goBack;

  /**
   * Typed as the nested binding object rather than View, because bind passes the found view to
   * LoadingViewLayoutBinding.bind and stores what that returns.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final RelativeLayout luckyDrawLayout;

  @NonNull
  public final TextView luckyDrawNum;

  @NonNull
  public final RecyclerView myClubFldhRecyclerview;

  @NonNull
  public final RecyclerView myClubHdsqRecyclerview;

  @NonNull
  public final TextView toActivityLuckyDraw;

  @NonNull
  public final LinearLayout topTab0;

  @NonNull
  public final LinearLayout topTab0Line;

  @NonNull
  public final LinearLayout topTab0Main;

  @NonNull
  public final TextView topTab0Text;

  @NonNull
  public final LinearLayout topTab1;

  @NonNull
  public final LinearLayout topTab1Line;

  @NonNull
  public final LinearLayout topTab1Main;

  @NonNull
  public final TextView topTab1Text;

  @NonNull
  public final SmartRefreshLayout vipRecyclerviewLayout;

  private ActivityMyGiftBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout giftRecyclerviewLayout, @NonNull ImageView goBack,
      @NonNull LoadingViewLayoutBinding loadingView, @NonNull RelativeLayout luckyDrawLayout,
      @NonNull TextView luckyDrawNum, @NonNull RecyclerView myClubFldhRecyclerview,
      @NonNull RecyclerView myClubHdsqRecyclerview, @NonNull TextView toActivityLuckyDraw,
      @NonNull LinearLayout topTab0, @NonNull LinearLayout topTab0Line,
      @NonNull LinearLayout topTab0Main, @NonNull TextView topTab0Text,
      @NonNull LinearLayout topTab1, @NonNull LinearLayout topTab1Line,
      @NonNull LinearLayout topTab1Main, @NonNull TextView topTab1Text,
      @NonNull SmartRefreshLayout vipRecyclerviewLayout) {
    this.rootView = rootView;
    this.giftRecyclerviewLayout = giftRecyclerviewLayout;
    this.goBack = goBack;
    this.loadingView = loadingView;
    this.luckyDrawLayout = luckyDrawLayout;
    this.luckyDrawNum = luckyDrawNum;
    this.myClubFldhRecyclerview = myClubFldhRecyclerview;
    this.myClubHdsqRecyclerview = myClubHdsqRecyclerview;
    this.toActivityLuckyDraw = toActivityLuckyDraw;
    this.topTab0 = topTab0;
    this.topTab0Line = topTab0Line;
    this.topTab0Main = topTab0Main;
    this.topTab0Text = topTab0Text;
    this.topTab1 = topTab1;
    this.topTab1Line = topTab1Line;
    this.topTab1Main = topTab1Main;
    this.topTab1Text = topTab1Text;
    this.vipRecyclerviewLayout = vipRecyclerviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. With attachToRoot true the
    // inflater would return parent rather than the new root, and bind would then search from the
    // wrong view. The parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_my_gift, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id is left set to that view's id, and
    // the message below reports its resource name, e.g. "com.ixlelio.elleplus:id/go_back" when
    // go_back is absent.
    missingId: {
      // Order matters for the error message: if both gift_recyclerviewLayout and go_back are
      // absent, the message names gift_recyclerviewLayout, because the first null exits the block.
      id = R.id.gift_recyclerviewLayout;
      // findViewById searches rootView and its descendants. Assigning the result to
      // SmartRefreshLayout is an unchecked generic cast, so a view with this id but of another
      // class throws ClassCastException here rather than the NullPointerException below.
      SmartRefreshLayout giftRecyclerviewLayout = rootView.findViewById(id);
      if (giftRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because its typed wrapper comes from the nested binding's own
      // bind call on the next line.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. Any exception
      // it throws propagates out of this method before the remaining lookups run.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.lucky_draw_layout;
      RelativeLayout luckyDrawLayout = rootView.findViewById(id);
      if (luckyDrawLayout == null) {
        break missingId;
      }

      id = R.id.lucky_draw_num;
      TextView luckyDrawNum = rootView.findViewById(id);
      if (luckyDrawNum == null) {
        break missingId;
      }

      id = R.id.my_club_fldh_recyclerview;
      RecyclerView myClubFldhRecyclerview = rootView.findViewById(id);
      if (myClubFldhRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_club_hdsq_recyclerview;
      RecyclerView myClubHdsqRecyclerview = rootView.findViewById(id);
      if (myClubHdsqRecyclerview == null) {
        break missingId;
      }

      id = R.id.to_activity_lucky_draw;
      TextView toActivityLuckyDraw = rootView.findViewById(id);
      if (toActivityLuckyDraw == null) {
        break missingId;
      }

      id = R.id.top_tab0;
      LinearLayout topTab0 = rootView.findViewById(id);
      if (topTab0 == null) {
        break missingId;
      }

      id = R.id.top_tab0_line;
      LinearLayout topTab0Line = rootView.findViewById(id);
      if (topTab0Line == null) {
        break missingId;
      }

      id = R.id.top_tab0_main;
      LinearLayout topTab0Main = rootView.findViewById(id);
      if (topTab0Main == null) {
        break missingId;
      }

      id = R.id.top_tab0_text;
      TextView topTab0Text = rootView.findViewById(id);
      if (topTab0Text == null) {
        break missingId;
      }

      id = R.id.top_tab1;
      LinearLayout topTab1 = rootView.findViewById(id);
      if (topTab1 == null) {
        break missingId;
      }

      id = R.id.top_tab1_line;
      LinearLayout topTab1Line = rootView.findViewById(id);
      if (topTab1Line == null) {
        break missingId;
      }

      id = R.id.top_tab1_main;
      LinearLayout topTab1Main = rootView.findViewById(id);
      if (topTab1Main == null) {
        break missingId;
      }

      id = R.id.top_tab1_text;
      TextView topTab1Text = rootView.findViewById(id);
      if (topTab1Text == null) {
        break missingId;
      }

      id = R.id.vip_recyclerviewLayout;
      SmartRefreshLayout vipRecyclerviewLayout = rootView.findViewById(id);
      if (vipRecyclerviewLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root of activity_my_gift
      // to be a LinearLayout; any other root class throws ClassCastException here even though
      // every child was found.
      return new ActivityMyGiftBinding((LinearLayout) rootView, giftRecyclerviewLayout, goBack,
          binding_loadingView, luckyDrawLayout, luckyDrawNum, myClubFldhRecyclerview,
          myClubHdsqRecyclerview, toActivityLuckyDraw, topTab0, topTab0Line, topTab0Main,
          topTab0Text, topTab1, topTab1Line, topTab1Main, topTab1Text, vipRecyclerviewLayout);
    }
    // getResourceName turns the id into its package:type/entry form for the message. The
    // NullPointerException signals a layout that lacks a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
