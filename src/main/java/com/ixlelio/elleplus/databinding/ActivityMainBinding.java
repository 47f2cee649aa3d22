/*
 * Gives typed references to the views of the activity_main layout: a TabHost root, its tab strip
 * and content frame, five tab cells with their icons and labels, a progress bar and a message dot.
 * A caller either inflates the layout through one of the inflate methods, which then call bind, or
 * passes an already inflated root straight to bind. bind looks up each required view under the
 * root in a fixed order and only then builds the object through the private constructor, so every
 * public field of an instance is set and non-null. If any view is absent, no instance is made and
 * a NullPointerException naming that view's resource is thrown instead.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.TabButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final TextView myMessageDot;

  @NonNull
  public final RelativeLayout tab0;

  @NonNull
  public final ProgressBar tab0Progress;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final TabButton tabIcon0;

  @NonNull
  public final TabButton tabIcon1;

  @NonNull
  public final TabButton tabIcon2;

  @NonNull
  public final TabButton tabIcon3;

  @NonNull
  public final TabButton tabIcon4;

  @NonNull
  public final TextView tabText0;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  /**
   * Found by the framework id android.R.id.tabcontent, like tabs below, because TabHost.setup
   * looks up its content frame and tab strip by those framework ids; the layout must keep them
   * rather than app ids.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Not searched for: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private ActivityMainBinding(@NonNull TabHost rootView, @NonNull TextView myMessageDot,
      @NonNull RelativeLayout tab0, @NonNull ProgressBar tab0Progress,
      @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull LinearLayout tab3,
      @NonNull LinearLayout tab4, @NonNull TabButton tabIcon0, @NonNull TabButton tabIcon1,
      @NonNull TabButton tabIcon2, @NonNull TabButton tabIcon3, @NonNull TabButton tabIcon4,
      @NonNull TextView tabText0, @NonNull TextView tabText1, @NonNull TextView tabText2,
      @NonNull TextView tabText3, @NonNull TextView tabText4, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.myMessageDot = myMessageDot;
    this.tab0 = tab0;
    this.tab0Progress = tab0Progress;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabIcon0 = tabIcon0;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon3 = tabIcon3;
    this.tabIcon4 = tabIcon4;
    this.tabText0 = tabText0;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no container to resolve
    // against, which suits a root handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies matching layout
    // params; the explicit addView does the attaching, and attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below uses.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, and only a full
    // pass reaches the return; lookups run in field order, so the first absent view in that order
    // is the one reported.
    missingId: {
      id = R.id.my_message_dot;
      TextView myMessageDot = rootView.findViewById(id);
      if (myMessageDot == null) {
        break missingId;
      }

      id = R.id.tab0;
      RelativeLayout tab0 = rootView.findViewById(id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab0_progress;
      ProgressBar tab0Progress = rootView.findViewById(id);
      if (tab0Progress == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab_icon0;
      TabButton tabIcon0 = rootView.findViewById(id);
      if (tabIcon0 == null) {
        break missingId;
      }

      id = R.id.tab_icon1;
      TabButton tabIcon1 = rootView.findViewById(id);
      if (tabIcon1 == null) {
        break missingId;
      }

      id = R.id.tab_icon2;
      TabButton tabIcon2 = rootView.findViewById(id);
      if (tabIcon2 == null) {
        break missingId;
      }

      id = R.id.tab_icon3;
      TabButton tabIcon3 = rootView.findViewById(id);
      if (tabIcon3 == null) {
        break missingId;
      }

      id = R.id.tab_icon4;
      TabButton tabIcon4 = rootView.findViewById(id);
      if (tabIcon4 == null) {
        break missingId;
      }

      id = R.id.tab_text0;
      TextView tabText0 = rootView.findViewById(id);
      if (tabText0 == null) {
        break missingId;
      }

      id = R.id.tab_text1;
      TextView tabText1 = rootView.findViewById(id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tab_text2;
      TextView tabText2 = rootView.findViewById(id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.tab_text3;
      TextView tabText3 = rootView.findViewById(id);
      if (tabText3 == null) {
        break missingId;
      }

      id = R.id.tab_text4;
      TextView tabText4 = rootView.findViewById(id);
      if (tabText4 == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a TabHost fails here with
      // ClassCastException instead of the missing-view error.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityMainBinding((TabHost) rootView, myMessageDot, tab0, tab0Progress, tab1,
          tab2, tab3, tab4, tabIcon0, tabIcon1, tabIcon2, tabIcon3, tabIcon4, tabText0, tabText1,
          tabText2, tabText3, tabText4, tabcontent, tabhost, tabs);
    }
    // getResourceName turns the raw id into its full package:type/entry name; if tab_icon2 were
    // absent, id would still hold R.id.tab_icon2 and the message would end with id/tab_icon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
