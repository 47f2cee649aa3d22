/*
 * Exposes typed references to the views of R.layout.activity_my_publish, which holds three
 * parallel sets of views with ids prefixed note, post and report. Each set has a RecyclerView, a
 * SmartRefreshLayout, a tab_*_main LinearLayout, and a top-tab text, line and wrapper view. Two
 * children are wrapped in nested bindings, LoadingViewLayoutBinding and
 * NpBlackNoteTabLayoutBinding. Both inflate overloads feed bind, which performs every lookup in
 * declaration order, and the private constructor only copies the results into final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNote;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final RecyclerView noteRecyclerview;

  @NonNull
  public final SmartRefreshLayout noteRefreshLayout;

  /**
   * Holds the nested binding created from the view with id note_tab, not that view itself.
   */
  @NonNull
  public final NpBlackNoteTabLayoutBinding noteTab;

  @NonNull
  public final RecyclerView postRecyclerview;

  @NonNull
  public final SmartRefreshLayout postRefreshLayout;

  @NonNull
  public final RecyclerView reportRecyclerview;

  @NonNull
  public final SmartRefreshLayout reportRefreshLayout;

  @NonNull
  public final LinearLayout tabNoteMain;

  @NonNull
  public final LinearLayout tabPostMain;

  @NonNull
  public final LinearLayout tabReportMain;

  @NonNull
  public final TextView topTabNote;

  /**
   * Declared as plain View, so any view class carrying id top_tab_note_line satisfies bind;
   * callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View topTabNoteLine;

  @NonNull
  public final LinearLayout topTabNoteWp;

  @NonNull
  public final TextView topTabPost;

  @NonNull
  public final View topTabPostLine;

  @NonNull
  public final LinearLayout topTabPostWp;

  @NonNull
  public final TextView topTabReport;

  @NonNull
  public final View topTabReportLine;

  @NonNull
  public final LinearLayout topTabReportWp;

  private ActivityMyPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView addNote,
      @NonNull ImageView goBack, @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull RecyclerView noteRecyclerview, @NonNull SmartRefreshLayout noteRefreshLayout,
      @NonNull NpBlackNoteTabLayoutBinding noteTab, @NonNull RecyclerView postRecyclerview,
      @NonNull SmartRefreshLayout postRefreshLayout, @NonNull RecyclerView reportRecyclerview,
      @NonNull SmartRefreshLayout reportRefreshLayout, @NonNull LinearLayout tabNoteMain,
      @NonNull LinearLayout tabPostMain, @NonNull LinearLayout tabReportMain,
      @NonNull TextView topTabNote, @NonNull View topTabNoteLine,
      @NonNull LinearLayout topTabNoteWp, @NonNull TextView topTabPost,
      @NonNull View topTabPostLine, @NonNull LinearLayout topTabPostWp,
      @NonNull TextView topTabReport, @NonNull View topTabReportLine,
      @NonNull LinearLayout topTabReportWp) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.goBack = goBack;
    this.loadingView = loadingView;
    this.noteRecyclerview = noteRecyclerview;
    this.noteRefreshLayout = noteRefreshLayout;
    this.noteTab = noteTab;
    this.postRecyclerview = postRecyclerview;
    this.postRefreshLayout = postRefreshLayout;
    this.reportRecyclerview = reportRecyclerview;
    this.reportRefreshLayout = reportRefreshLayout;
    this.tabNoteMain = tabNoteMain;
    this.tabPostMain = tabPostMain;
    this.tabReportMain = tabReportMain;
    this.topTabNote = topTabNote;
    this.topTabNoteLine = topTabNoteLine;
    this.topTabNoteWp = topTabNoteWp;
    this.topTabPost = topTabPost;
    this.topTabPostLine = topTabPostLine;
    this.topTabPostWp = topTabPostWp;
    this.topTabReport = topTabReport;
    this.topTabReportLine = topTabReportLine;
    this.topTabReportWp = topTabReportWp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater does not turn the root
    // element's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the root's layout_ attributes while still
    // returning the new root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_my_publish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The add happens before bind, so a
      // missing child still throws after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View rootView) {
    // Example: if add_note is present but go_back is absent, id holds R.id.go_back when the block
    // is left, and the message ends with that id's resource name.
    int id;
    missingId: {
      id = R.id.add_note;
      ImageView addNote = rootView.findViewById(id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Found as a plain View and then handed to LoadingViewLayoutBinding.bind, so this field's
      // type comes from the nested binding.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from the nested bind stops this method
      // before note_recyclerview or any later id is checked.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.note_recyclerview;
      RecyclerView noteRecyclerview = rootView.findViewById(id);
      if (noteRecyclerview == null) {
        break missingId;
      }

      id = R.id.note_refreshLayout;
      SmartRefreshLayout noteRefreshLayout = rootView.findViewById(id);
      if (noteRefreshLayout == null) {
        break missingId;
      }

      id = R.id.note_tab;
      // Checked for null here so NpBlackNoteTabLayoutBinding.bind always gets a real view; its
      // result becomes the noteTab field.
      View noteTab = rootView.findViewById(id);
      if (noteTab == null) {
        break missingId;
      }
      NpBlackNoteTabLayoutBinding binding_noteTab = NpBlackNoteTabLayoutBinding.bind(noteTab);

      id = R.id.post_recyclerview;
      RecyclerView postRecyclerview = rootView.findViewById(id);
      if (postRecyclerview == null) {
        break missingId;
      }

      id = R.id.post_refreshLayout;
      SmartRefreshLayout postRefreshLayout = rootView.findViewById(id);
      if (postRefreshLayout == null) {
        break missingId;
      }

      id = R.id.report_recyclerview;
      RecyclerView reportRecyclerview = rootView.findViewById(id);
      if (reportRecyclerview == null) {
        break missingId;
      }

      id = R.id.report_refreshLayout;
      SmartRefreshLayout reportRefreshLayout = rootView.findViewById(id);
      if (reportRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_note_main;
      LinearLayout tabNoteMain = rootView.findViewById(id);
      if (tabNoteMain == null) {
        break missingId;
      }

      id = R.id.tab_post_main;
      LinearLayout tabPostMain = rootView.findViewById(id);
      if (tabPostMain == null) {
        break missingId;
      }

      id = R.id.tab_report_main;
      LinearLayout tabReportMain = rootView.findViewById(id);
      if (tabReportMain == null) {
        break missingId;
      }

      id = R.id.top_tab_note;
      TextView topTabNote = rootView.findViewById(id);
      if (topTabNote == null) {
        break missingId;
      }

      id = R.id.top_tab_note_line;
      // Any view class passes this lookup, matching the View type of the field.
      View topTabNoteLine = rootView.findViewById(id);
      if (topTabNoteLine == null) {
        break missingId;
      }

      id = R.id.top_tab_note_wp;
      LinearLayout topTabNoteWp = rootView.findViewById(id);
      if (topTabNoteWp == null) {
        break missingId;
      }

      id = R.id.top_tab_post;
      TextView topTabPost = rootView.findViewById(id);
      if (topTabPost == null) {
        break missingId;
      }

      id = R.id.top_tab_post_line;
      View topTabPostLine = rootView.findViewById(id);
      if (topTabPostLine == null) {
        break missingId;
      }

      id = R.id.top_tab_post_wp;
      LinearLayout topTabPostWp = rootView.findViewById(id);
      if (topTabPostWp == null) {
        break missingId;
      }

      id = R.id.top_tab_report;
      TextView topTabReport = rootView.findViewById(id);
      if (topTabReport == null) {
        break missingId;
      }

      id = R.id.top_tab_report_line;
      View topTabReportLine = rootView.findViewById(id);
      if (topTabReportLine == null) {
        break missingId;
      }

      id = R.id.top_tab_report_wp;
      LinearLayout topTabReportWp = rootView.findViewById(id);
      if (topTabReportWp == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with the nested bindings in
      // place of the raw loading_view and note_tab views. The cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityMyPublishBinding((LinearLayout) rootView, addNote, goBack,
          binding_loadingView, noteRecyclerview, noteRefreshLayout, binding_noteTab,
          postRecyclerview, postRefreshLayout, reportRecyclerview, reportRefreshLayout, tabNoteMain,
          tabPostMain, tabReportMain, topTabNote, topTabNoteLine, topTabNoteWp, topTabPost,
          topTabPostLine, topTabPostWp, topTabReport, topTabReportLine, topTabReportWp);
    }
    // Builds the message from the resource name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required child resolved to null; the rootView
    // argument itself was not null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
