/*
 * Gives the search screen's Java code typed references to the views in R.layout.activity_search,
 * so callers use fields instead of repeated lookups. A caller gets an instance in one of two ways:
 * inflate builds the view tree and then hands it to bind, or bind is called directly on a tree the
 * caller already has. bind looks up each required id in a fixed order and wraps the included
 * empty-state view in its own EmptyLayoutBinding. It builds the object only when every lookup
 * succeeds; otherwise it throws and names the first id it could not find. Every field is final, so
 * the references stay fixed once the object exists.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.FlowViewGroup;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout allztRefreshLayout;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView hotWordTitle;

  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final ImageView removeTag;

  @NonNull
  public final ImageView searchClear;

  /**
   * Holds a nested binding built on the included view rather than the view itself, so the inner
   * views of that sub-layout are reached through this object.
   */
  @NonNull
  public final EmptyLayoutBinding searchEmptyLayout;

  @NonNull
  public final EditText searchExidtext;

  @NonNull
  public final TextView searchHotTitleLabel;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final ImageView searchSubmit;

  @NonNull
  public final HorizontalScrollView searchTabLayout;

  @NonNull
  public final FlowViewGroup searchTagHistory;

  @NonNull
  public final LinearLayout searchTagHistoryLayout;

  @NonNull
  public final FlowViewGroup searchTagHotsearch;

  @NonNull
  public final LinearLayout searchTopLayout;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned non-null, which keeps the NonNull annotations true.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout allztRefreshLayout, @NonNull ImageView goBack,
      @NonNull TextView hotWordTitle, @NonNull CommonTabLayout mCommonTabLayout,
      @NonNull ImageView removeTag, @NonNull ImageView searchClear,
      @NonNull EmptyLayoutBinding searchEmptyLayout, @NonNull EditText searchExidtext,
      @NonNull TextView searchHotTitleLabel, @NonNull RecyclerView searchRecyclerview,
      @NonNull ImageView searchSubmit, @NonNull HorizontalScrollView searchTabLayout,
      @NonNull FlowViewGroup searchTagHistory, @NonNull LinearLayout searchTagHistoryLayout,
      @NonNull FlowViewGroup searchTagHotsearch, @NonNull LinearLayout searchTopLayout) {
    this.rootView = rootView;
    this.allztRefreshLayout = allztRefreshLayout;
    this.goBack = goBack;
    this.hotWordTitle = hotWordTitle;
    this.mCommonTabLayout = mCommonTabLayout;
    this.removeTag = removeTag;
    this.searchClear = searchClear;
    this.searchEmptyLayout = searchEmptyLayout;
    this.searchExidtext = searchExidtext;
    this.searchHotTitleLabel = searchHotTitleLabel;
    this.searchRecyclerview = searchRecyclerview;
    this.searchSubmit = searchSubmit;
    this.searchTabLayout = searchTabLayout;
    this.searchTagHistory = searchTagHistory;
    this.searchTagHistoryLayout = searchTagHistoryLayout;
    this.searchTagHotsearch = searchTagHotsearch;
    this.searchTopLayout = searchTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is left
    // unattached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. The parent is
    // still passed so LayoutInflater can build LayoutParams that suit it. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so in the attaching case the tree is already inside the parent
    // when the lookups happen.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom and the first one that fails decides the error. For example, if
      // go_back and search_clear are both missing, the message names go_back, because it is
      // checked first.
      id = R.id.allzt_refreshLayout;
      SmartRefreshLayout allztRefreshLayout = rootView.findViewById(id);
      if (allztRefreshLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.hot_word_title;
      TextView hotWordTitle = rootView.findViewById(id);
      if (hotWordTitle == null) {
        break missingId;
      }

      id = R.id.mCommonTabLayout;
      CommonTabLayout mCommonTabLayout = rootView.findViewById(id);
      if (mCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.remove_tag;
      ImageView removeTag = rootView.findViewById(id);
      if (removeTag == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_empty_layout;
      // Typed as a plain View because it is only passed on to the nested binding.
      View searchEmptyLayout = rootView.findViewById(id);
      if (searchEmptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before search_exidtext and the ids after it are checked, so any
      // failure inside it appears ahead of them.
      EmptyLayoutBinding binding_searchEmptyLayout = EmptyLayoutBinding.bind(searchEmptyLayout);

      id = R.id.search_exidtext;
      EditText searchExidtext = rootView.findViewById(id);
      if (searchExidtext == null) {
        break missingId;
      }

      id = R.id.search_hot_title_label;
      TextView searchHotTitleLabel = rootView.findViewById(id);
      if (searchHotTitleLabel == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = rootView.findViewById(id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_submit;
      ImageView searchSubmit = rootView.findViewById(id);
      if (searchSubmit == null) {
        break missingId;
      }

      id = R.id.search_tab_layout;
      HorizontalScrollView searchTabLayout = rootView.findViewById(id);
      if (searchTabLayout == null) {
        break missingId;
      }

      id = R.id.search_tag_history;
      FlowViewGroup searchTagHistory = rootView.findViewById(id);
      if (searchTagHistory == null) {
        break missingId;
      }

      id = R.id.search_tag_history_layout;
      LinearLayout searchTagHistoryLayout = rootView.findViewById(id);
      if (searchTagHistoryLayout == null) {
        break missingId;
      }

      id = R.id.search_tag_hotsearch;
      FlowViewGroup searchTagHotsearch = rootView.findViewById(id);
      if (searchTagHotsearch == null) {
        break missingId;
      }

      id = R.id.search_top_layout;
      LinearLayout searchTopLayout = rootView.findViewById(id);
      if (searchTopLayout == null) {
        break missingId;
      }

      // The cast happens only after every id has resolved, so a root that is not a RelativeLayout
      // fails here with a ClassCastException, not with the missing-view error.
      return new ActivitySearchBinding((RelativeLayout) rootView, allztRefreshLayout, goBack,
          hotWordTitle, mCommonTabLayout, removeTag, searchClear, binding_searchEmptyLayout,
          searchExidtext, searchHotTitleLabel, searchRecyclerview, searchSubmit, searchTabLayout,
          searchTagHistory, searchTagHistoryLayout, searchTagHotsearch, searchTopLayout);
    }
    // The label and this local share the name missingId, which is legal because Java keeps labels
    // in a separate namespace. For example, a break after search_clear leaves id as
    // R.id.search_clear, and getResourceName returns it in the form package:id/search_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the exception passes through inflate to the caller unless the caller catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
