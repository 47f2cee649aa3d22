/*
 * Binds the activity_message layout to typed fields: a back button, a nested loading-view binding,
 * two parallel sections named notice and reply, each with a count dot and text, a RecyclerView and
 * a SmartRefreshLayout, and two top tabs each with a container, label text and a line view. bind
 * checks each required view in field order, stops at the first one absent and throws a
 * NullPointerException with its resource name. Only after all checks pass does it call the private
 * constructor, so a returned binding never holds a null field. inflate creates the LinearLayout
 * root from the layout and hands it to bind.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * Holds a nested binding, not a view: bind finds the included root by R.id.loading_view and
   * passes it to LoadingViewLayoutBinding.bind, so that part of the screen is reached through the
   * nested binding's members.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final RelativeLayout noticeNumDot;

  @NonNull
  public final TextView noticeNumTxt;

  @NonNull
  public final RecyclerView noticeRecyclerview;

  @NonNull
  public final SmartRefreshLayout noticeRefreshLayout;

  @NonNull
  public final RelativeLayout replyNumDot;

  @NonNull
  public final TextView replyNumTxt;

  @NonNull
  public final RecyclerView replyRecyclerview;

  @NonNull
  public final SmartRefreshLayout replyRefreshLayout;

  @NonNull
  public final RelativeLayout topTab0;

  @NonNull
  public final LinearLayout topTab0Main;

  @NonNull
  public final TextView topTab0Text;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; the same
   * holds for topTab1TextLine.
   */
  @NonNull
  public final View topTab0TextLine;

  @NonNull
  public final RelativeLayout topTab1;

  @NonNull
  public final LinearLayout topTab1Main;

  @NonNull
  public final TextView topTab1Text;

  @NonNull
  public final View topTab1TextLine;

  /**
   * Private, so bind is the only path to an instance and its null checks run before any field is
   * assigned.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull LoadingViewLayoutBinding loadingView, @NonNull RelativeLayout noticeNumDot,
      @NonNull TextView noticeNumTxt, @NonNull RecyclerView noticeRecyclerview,
      @NonNull SmartRefreshLayout noticeRefreshLayout, @NonNull RelativeLayout replyNumDot,
      @NonNull TextView replyNumTxt, @NonNull RecyclerView replyRecyclerview,
      @NonNull SmartRefreshLayout replyRefreshLayout, @NonNull RelativeLayout topTab0,
      @NonNull LinearLayout topTab0Main, @NonNull TextView topTab0Text,
      @NonNull View topTab0TextLine, @NonNull RelativeLayout topTab1,
      @NonNull LinearLayout topTab1Main, @NonNull TextView topTab1Text,
      @NonNull View topTab1TextLine) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.loadingView = loadingView;
    this.noticeNumDot = noticeNumDot;
    this.noticeNumTxt = noticeNumTxt;
    this.noticeRecyclerview = noticeRecyclerview;
    this.noticeRefreshLayout = noticeRefreshLayout;
    this.replyNumDot = replyNumDot;
    this.replyNumTxt = replyNumTxt;
    this.replyRecyclerview = replyRecyclerview;
    this.replyRefreshLayout = replyRefreshLayout;
    this.topTab0 = topTab0;
    this.topTab0Main = topTab0Main;
    this.topTab0Text = topTab0Text;
    this.topTab0TextLine = topTab0TextLine;
    this.topTab1 = topTab1;
    this.topTab1Main = topTab1Main;
    this.topTab1Text = topTab1Text;
    this.topTab1TextLine = topTab1TextLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the addView below attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it; id keeps the value
    // of the failed lookup so the message can name it.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; anything it
      // throws leaves this bind unfinished and propagates to the caller.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.notice_num_dot;
      RelativeLayout noticeNumDot = rootView.findViewById(id);
      if (noticeNumDot == null) {
        break missingId;
      }

      id = R.id.notice_num_txt;
      TextView noticeNumTxt = rootView.findViewById(id);
      if (noticeNumTxt == null) {
        break missingId;
      }

      id = R.id.notice_recyclerview;
      RecyclerView noticeRecyclerview = rootView.findViewById(id);
      if (noticeRecyclerview == null) {
        break missingId;
      }

      id = R.id.notice_refreshLayout;
      SmartRefreshLayout noticeRefreshLayout = rootView.findViewById(id);
      if (noticeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.reply_num_dot;
      RelativeLayout replyNumDot = rootView.findViewById(id);
      if (replyNumDot == null) {
        break missingId;
      }

      id = R.id.reply_num_txt;
      TextView replyNumTxt = rootView.findViewById(id);
      if (replyNumTxt == null) {
        break missingId;
      }

      id = R.id.reply_recyclerview;
      RecyclerView replyRecyclerview = rootView.findViewById(id);
      if (replyRecyclerview == null) {
        break missingId;
      }

      id = R.id.reply_refreshLayout;
      SmartRefreshLayout replyRefreshLayout = rootView.findViewById(id);
      if (replyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_tab0;
      RelativeLayout topTab0 = rootView.findViewById(id);
      if (topTab0 == null) {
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

      id = R.id.top_tab0_text_line;
      View topTab0TextLine = rootView.findViewById(id);
      if (topTab0TextLine == null) {
        break missingId;
      }

      id = R.id.top_tab1;
      RelativeLayout topTab1 = rootView.findViewById(id);
      if (topTab1 == null) {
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

      id = R.id.top_tab1_text_line;
      View topTab1TextLine = rootView.findViewById(id);
      if (topTab1TextLine == null) {
        break missingId;
      }

      // binding_loadingView, not the raw loadingView, goes into the constructor to match the field
      // type; the root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, goBack, binding_loadingView,
          noticeNumDot, noticeNumTxt, noticeRecyclerview, noticeRefreshLayout, replyNumDot,
          replyNumTxt, replyRecyclerview, replyRefreshLayout, topTab0, topTab0Main, topTab0Text,
          topTab0TextLine, topTab1, topTab1Main, topTab1Text, topTab1TextLine);
    }
    // If reply_recyclerview were missing, every earlier lookup would have passed, id would equal
    // R.id.reply_recyclerview, and the message would end with id/reply_recyclerview; the top-tab
    // views after it would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
