/*
 * Binds the activity_star_info layout: inflate builds the view tree, and bind resolves fourteen
 * child views by ID into final fields. These include a SmartRefreshLayout, a RecyclerView and a
 * nested loading-view binding. Lookups run in a fixed order and stop at the first absent ID, which
 * is reported in a NullPointerException, so a returned binding has every field set. Callers either
 * inflate a new tree or bind an existing root, which must be a LinearLayout.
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

public final class ActivityStarInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView hobbyIntroduce;

    @NonNull
    public final TextView hobbyTagName;

    @NonNull
    public final TextView level;

    /**
     * Holds the LoadingViewLayoutBinding built from the view with ID loading_view, not that view
     * itself; callers reach the view through the nested binding.
     */
    @NonNull
    public final LoadingViewLayoutBinding loadingView;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final LinearLayout recyclerBottomView;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final LinearLayout starCollectionOffWp;

    @NonNull
    public final LinearLayout starCollectionOnWp;

    @NonNull
    public final RecyclerView starInfoRecyclerview;

    @NonNull
    public final SmartRefreshLayout starInfoRefreshLayout;

    @NonNull
    public final ImageView vip;

    /**
     * Private, so instances come only from bind, which passes no null argument.
     */
    private ActivityStarInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull ImageView goBack, @NonNull TextView hobbyIntroduce,
            @NonNull TextView hobbyTagName, @NonNull TextView level,
            @NonNull LoadingViewLayoutBinding loadingView, @NonNull TextView nickname,
            @NonNull LinearLayout recyclerBottomView, @NonNull ImageView shareBtn,
            @NonNull LinearLayout starCollectionOffWp, @NonNull LinearLayout starCollectionOnWp,
            @NonNull RecyclerView starInfoRecyclerview,
            @NonNull SmartRefreshLayout starInfoRefreshLayout, @NonNull ImageView vip) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.goBack = goBack;
        this.hobbyIntroduce = hobbyIntroduce;
        this.hobbyTagName = hobbyTagName;
        this.level = level;
        this.loadingView = loadingView;
        this.nickname = nickname;
        this.recyclerBottomView = recyclerBottomView;
        this.shareBtn = shareBtn;
        this.starCollectionOffWp = starCollectionOffWp;
        this.starCollectionOnWp = starCollectionOnWp;
        this.starInfoRecyclerview = starInfoRecyclerview;
        this.starInfoRefreshLayout = starInfoRefreshLayout;
        this.vip = vip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout parameters are derived and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides the layout parameters; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_star_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup jumps out of this labeled block with id naming the missing view, which
        // skips the constructor call; only the first absent ID in this order is ever reported.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.hobby_introduce;
            TextView hobbyIntroduce = rootView.findViewById(id);
            if (hobbyIntroduce == null) {
                break missingId;
            }

            id = R.id.hobby_tag_name;
            TextView hobbyTagName = rootView.findViewById(id);
            if (hobbyTagName == null) {
                break missingId;
            }

            id = R.id.level;
            TextView level = rootView.findViewById(id);
            if (level == null) {
                break missingId;
            }

            id = R.id.loading_view;
            // Fetched as a plain View because it is not stored directly; it is turned into a
            // nested binding below.
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }
            // Created right after the null check, so the nested bind always receives a real view;
            // the constructor stores this result, not the raw view.
            LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

            id = R.id.nickname;
            TextView nickname = rootView.findViewById(id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.recycler_bottom_view;
            LinearLayout recyclerBottomView = rootView.findViewById(id);
            if (recyclerBottomView == null) {
                break missingId;
            }

            id = R.id.share_btn;
            ImageView shareBtn = rootView.findViewById(id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.star_collection_off_wp;
            LinearLayout starCollectionOffWp = rootView.findViewById(id);
            if (starCollectionOffWp == null) {
                break missingId;
            }

            id = R.id.star_collection_on_wp;
            LinearLayout starCollectionOnWp = rootView.findViewById(id);
            if (starCollectionOnWp == null) {
                break missingId;
            }

            id = R.id.star_info_recyclerview;
            RecyclerView starInfoRecyclerview = rootView.findViewById(id);
            if (starInfoRecyclerview == null) {
                break missingId;
            }

            id = R.id.star_info_refreshLayout;
            SmartRefreshLayout starInfoRefreshLayout = rootView.findViewById(id);
            if (starInfoRefreshLayout == null) {
                break missingId;
            }

            id = R.id.vip;
            ImageView vip = rootView.findViewById(id);
            if (vip == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even after
            // every child was found.
            return new ActivityStarInfoBinding((LinearLayout) rootView, avatar, goBack,
                    hobbyIntroduce, hobbyTagName, level, binding_loadingView, nickname,
                    recyclerBottomView, shareBtn, starCollectionOffWp, starCollectionOnWp,
                    starInfoRecyclerview, starInfoRefreshLayout, vip);
        }
        // Reached only through a break; getResourceName gives the full name of the missing ID, so
        // a missing vip view reports the vip ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
