/*
 * Binds the views of the activity_collection_detail layout to typed fields under a RelativeLayout
 * root. Among them are two RecyclerViews, a CoordinatorLayout and the LinearLayout marked
 * design_bottom_sheet. inflate creates the tree and passes its root to bind, which resolves
 * thirteen views by ID in field order. bind constructs the binding only when every view is found;
 * otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityCollectionDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Its type is RelativeLayout because bind casts the layout root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null by the time an instance
   * exists, since bind checks every lookup first.
   */
  @NonNull
  public final LinearLayout allztLikeCk;

  @NonNull
  public final ImageView allztRightBtn1;

  @NonNull
  public final TextView bottomSheetTv;

  @NonNull
  public final LinearLayout collectionDetailGiftAction;

  @NonNull
  public final RecyclerView collectionDetailRecyclerviewContentList;

  @NonNull
  public final RecyclerView collectionDetailRecyclerviewTaskList;

  @NonNull
  public final TextView collectionDetailTopDes;

  @NonNull
  public final ImageView collectionDetailTopImage;

  @NonNull
  public final TextView collectionDetailTopTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout designBottomSheet;

  /**
   * The same go_back ID appears in the other layouts as an ImageView. Here it resolves to a
   * LinearLayout, so the field type follows this layout, not the ID.
   */
  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final LinearLayout ztRightBtn;

  /**
   * Private; bind is the only path that creates an instance, after all thirteen lookups have
   * passed.
   */
  private ActivityCollectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allztLikeCk, @NonNull ImageView allztRightBtn1,
      @NonNull TextView bottomSheetTv, @NonNull LinearLayout collectionDetailGiftAction,
      @NonNull RecyclerView collectionDetailRecyclerviewContentList,
      @NonNull RecyclerView collectionDetailRecyclerviewTaskList,
      @NonNull TextView collectionDetailTopDes, @NonNull ImageView collectionDetailTopImage,
      @NonNull TextView collectionDetailTopTitle, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout designBottomSheet, @NonNull LinearLayout goBack,
      @NonNull LinearLayout ztRightBtn) {
    this.rootView = rootView;
    this.allztLikeCk = allztLikeCk;
    this.allztRightBtn1 = allztRightBtn1;
    this.bottomSheetTv = bottomSheetTv;
    this.collectionDetailGiftAction = collectionDetailGiftAction;
    this.collectionDetailRecyclerviewContentList = collectionDetailRecyclerviewContentList;
    this.collectionDetailRecyclerviewTaskList = collectionDetailRecyclerviewTaskList;
    this.collectionDetailTopDes = collectionDetailTopDes;
    this.collectionDetailTopImage = collectionDetailTopImage;
    this.collectionDetailTopTitle = collectionDetailTopTitle;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.goBack = goBack;
    this.ztRightBtn = ztRightBtn;
  }

  /**
   * Returns the stored root without any further lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root rather than the parent;
    // bind depends on receiving that root.
    View root = inflater.inflate(R.layout.activity_collection_detail, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view from the given root and returns a binding only if none is
   * missing.
   */
  @NonNull
  public static ActivityCollectionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping construction, with id still set to the ID
    // that failed.
    missingId: {
      // id is set before each lookup, so a break always leaves it naming the view that was not
      // found.
      id = R.id.allzt_like_ck;
      LinearLayout allztLikeCk = rootView.findViewById(id);
      if (allztLikeCk == null) {
        break missingId;
      }

      id = R.id.allzt_right_btn1;
      ImageView allztRightBtn1 = rootView.findViewById(id);
      if (allztRightBtn1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tv;
      TextView bottomSheetTv = rootView.findViewById(id);
      if (bottomSheetTv == null) {
        break missingId;
      }

      id = R.id.collection_detail_gift_action;
      LinearLayout collectionDetailGiftAction = rootView.findViewById(id);
      if (collectionDetailGiftAction == null) {
        break missingId;
      }

      // The two RecyclerView lookups run in this order, so if both are missing, the error names
      // only the content list.
      id = R.id.collection_detail_recyclerview_content_list;
      RecyclerView collectionDetailRecyclerviewContentList = rootView.findViewById(id);
      if (collectionDetailRecyclerviewContentList == null) {
        break missingId;
      }

      id = R.id.collection_detail_recyclerview_task_list;
      RecyclerView collectionDetailRecyclerviewTaskList = rootView.findViewById(id);
      if (collectionDetailRecyclerviewTaskList == null) {
        break missingId;
      }

      id = R.id.collection_detail_top_des;
      TextView collectionDetailTopDes = rootView.findViewById(id);
      if (collectionDetailTopDes == null) {
        break missingId;
      }

      id = R.id.collection_detail_top_image;
      ImageView collectionDetailTopImage = rootView.findViewById(id);
      if (collectionDetailTopImage == null) {
        break missingId;
      }

      id = R.id.collection_detail_top_title;
      TextView collectionDetailTopTitle = rootView.findViewById(id);
      if (collectionDetailTopTitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so views placed inside this
      // coordinator are found from the root as well.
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

      // For example, if every earlier view is present and go_back is missing, the break happens
      // here and the message names go_back.
      id = R.id.go_back;
      LinearLayout goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.zt_right_btn;
      LinearLayout ztRightBtn = rootView.findViewById(id);
      if (ztRightBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCollectionDetailBinding((RelativeLayout) rootView, allztLikeCk,
          allztRightBtn1, bottomSheetTv, collectionDetailGiftAction,
          collectionDetailRecyclerviewContentList, collectionDetailRecyclerviewTaskList,
          collectionDetailTopDes, collectionDetailTopImage, collectionDetailTopTitle, coordinator,
          designBottomSheet, goBack, ztRightBtn);
    }
    // The numeric ID is turned into its package:type/entry name so that the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
