/*
 * Binds the top-level fragment layout, a RelativeLayout root holding the screen's widgets. These
 * include three AlphaTextView buttons with their LinearLayout sections, two RecyclerViews, two
 * RecyclerViewHView lists, a Banner, a CommonTabLayout, a block of serial-item views, and an
 * included loading layout. Both inflate overloads lead to bind, which searches the IDs one by one
 * in field order. bind hands the included loading view to LoadingViewLayoutBinding so it gets its
 * own nested binding. Only after all twenty lookups succeed does bind call the private
 * constructor; otherwise it throws naming the first missing ID.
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
import com.ixlelio.elleplus.view.AlphaTextView;
import com.ixlelio.elleplus.view.RecyclerViewHView;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

public final class AvFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AlphaTextView avAllFeatureBtn;

    @NonNull
    public final LinearLayout avAllFeatureLayout;

    @NonNull
    public final AlphaTextView avAllLikesBtn;

    @NonNull
    public final LinearLayout avAllLikesLayout;

    @NonNull
    public final AlphaTextView avAllSerialsBtn;

    @NonNull
    public final LinearLayout avAllSerialsLayout;

    /**
     * avCategoriesRecyclerview and avFeatureRecyclerview are plain RecyclerViews, while the likes
     * and serials lists below are RecyclerViewHView. The declared field type must match the widget
     * class in the layout.
     */
    @NonNull
    public final RecyclerView avCategoriesRecyclerview;

    @NonNull
    public final RecyclerView avFeatureRecyclerview;

    @NonNull
    public final Banner avFragmentBanner;

    @NonNull
    public final RecyclerViewHView avLikesRecyclerview;

    /**
     * These av_serials_listitem_* fields reuse the same IDs that AvSerialsListitemBinding
     * resolves. Here they are found inside the fragment layout itself, so they refer to the single
     * item placed directly in this screen, not to rows of avSerialsRecyclerview.
     */
    @NonNull
    public final TextView avSerialsListitemDes;

    @NonNull
    public final ImageView avSerialsListitemImage;

    @NonNull
    public final TextView avSerialsListitemNum;

    @NonNull
    public final TextView avSerialsListitemPlayNum;

    @NonNull
    public final TextView avSerialsListitemSubtitle;

    @NonNull
    public final TextView avSerialsListitemTitle;

    @NonNull
    public final LinearLayout avSerialsOneItem;

    @NonNull
    public final RecyclerViewHView avSerialsRecyclerview;

    /**
     * This is a nested binding rather than a View. Callers reach the loading layout's children
     * through it, and its own root through loadingView.getRoot().
     */
    @NonNull
    public final LoadingViewLayoutBinding loadingView;

    @NonNull
    public final CommonTabLayout tl10;

    /**
     * The many same-typed parameters (three AlphaTextView, four LinearLayout, six TextView) mean a
     * reordered argument list in bind would compile and silently wire the wrong views. Keep both
     * lists in the same order as the fields.
     */
    private AvFragmentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AlphaTextView avAllFeatureBtn, @NonNull LinearLayout avAllFeatureLayout,
            @NonNull AlphaTextView avAllLikesBtn, @NonNull LinearLayout avAllLikesLayout,
            @NonNull AlphaTextView avAllSerialsBtn, @NonNull LinearLayout avAllSerialsLayout,
            @NonNull RecyclerView avCategoriesRecyclerview,
            @NonNull RecyclerView avFeatureRecyclerview, @NonNull Banner avFragmentBanner,
            @NonNull RecyclerViewHView avLikesRecyclerview, @NonNull TextView avSerialsListitemDes,
            @NonNull ImageView avSerialsListitemImage, @NonNull TextView avSerialsListitemNum,
            @NonNull TextView avSerialsListitemPlayNum,
            @NonNull TextView avSerialsListitemSubtitle, @NonNull TextView avSerialsListitemTitle,
            @NonNull LinearLayout avSerialsOneItem,
            @NonNull RecyclerViewHView avSerialsRecyclerview,
            @NonNull LoadingViewLayoutBinding loadingView, @NonNull CommonTabLayout tl10) {
        this.rootView = rootView;
        this.avAllFeatureBtn = avAllFeatureBtn;
        this.avAllFeatureLayout = avAllFeatureLayout;
        this.avAllLikesBtn = avAllLikesBtn;
        this.avAllLikesLayout = avAllLikesLayout;
        this.avAllSerialsBtn = avAllSerialsBtn;
        this.avAllSerialsLayout = avAllSerialsLayout;
        this.avCategoriesRecyclerview = avCategoriesRecyclerview;
        this.avFeatureRecyclerview = avFeatureRecyclerview;
        this.avFragmentBanner = avFragmentBanner;
        this.avLikesRecyclerview = avLikesRecyclerview;
        this.avSerialsListitemDes = avSerialsListitemDes;
        this.avSerialsListitemImage = avSerialsListitemImage;
        this.avSerialsListitemNum = avSerialsListitemNum;
        this.avSerialsListitemPlayNum = avSerialsListitemPlayNum;
        this.avSerialsListitemSubtitle = avSerialsListitemSubtitle;
        this.avSerialsListitemTitle = avSerialsListitemTitle;
        this.avSerialsOneItem = avSerialsOneItem;
        this.avSerialsRecyclerview = avSerialsRecyclerview;
        this.loadingView = loadingView;
        this.tl10 = tl10;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container-specific layout params until it
        // is attached, for example by a fragment returning it from its view-creation callback.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's RelativeLayout rather than
        // the parent. Passing the parent still lets the inflater create matching layout params.
        // When attachToParent is true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.av_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id first, so breaking out of this labeled block reaches
        // the throw with id set to the failing view. The lookups run in field order, so only the
        // first missing view is reported; later IDs are never checked once one fails.
        missingId: {
            id = R.id.av_all_feature_btn;
            // findViewById is generic, and the assignment inserts a cast. If a view with this ID
            // exists but is not an AlphaTextView, a ClassCastException is thrown here instead of
            // the missing-view exception.
            AlphaTextView avAllFeatureBtn = rootView.findViewById(id);
            if (avAllFeatureBtn == null) {
                break missingId;
            }

            id = R.id.av_all_feature_layout;
            LinearLayout avAllFeatureLayout = rootView.findViewById(id);
            if (avAllFeatureLayout == null) {
                break missingId;
            }

            id = R.id.av_all_likes_btn;
            AlphaTextView avAllLikesBtn = rootView.findViewById(id);
            if (avAllLikesBtn == null) {
                break missingId;
            }

            id = R.id.av_all_likes_layout;
            LinearLayout avAllLikesLayout = rootView.findViewById(id);
            if (avAllLikesLayout == null) {
                break missingId;
            }

            id = R.id.av_all_serials_btn;
            AlphaTextView avAllSerialsBtn = rootView.findViewById(id);
            if (avAllSerialsBtn == null) {
                break missingId;
            }

            id = R.id.av_all_serials_layout;
            LinearLayout avAllSerialsLayout = rootView.findViewById(id);
            if (avAllSerialsLayout == null) {
                break missingId;
            }

            id = R.id.av_categories_recyclerview;
            RecyclerView avCategoriesRecyclerview = rootView.findViewById(id);
            if (avCategoriesRecyclerview == null) {
                break missingId;
            }

            id = R.id.av_feature_recyclerview;
            RecyclerView avFeatureRecyclerview = rootView.findViewById(id);
            if (avFeatureRecyclerview == null) {
                break missingId;
            }

            id = R.id.av_fragment_banner;
            // Banner and the CommonTabLayout below come from external libraries, and their XML
            // tags in the layout must name the same classes for these typed lookups to succeed.
            Banner avFragmentBanner = rootView.findViewById(id);
            if (avFragmentBanner == null) {
                break missingId;
            }

            id = R.id.av_likes_recyclerview;
            RecyclerViewHView avLikesRecyclerview = rootView.findViewById(id);
            if (avLikesRecyclerview == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_des;
            TextView avSerialsListitemDes = rootView.findViewById(id);
            if (avSerialsListitemDes == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_image;
            ImageView avSerialsListitemImage = rootView.findViewById(id);
            if (avSerialsListitemImage == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_num;
            TextView avSerialsListitemNum = rootView.findViewById(id);
            if (avSerialsListitemNum == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_play_num;
            TextView avSerialsListitemPlayNum = rootView.findViewById(id);
            if (avSerialsListitemPlayNum == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_subtitle;
            TextView avSerialsListitemSubtitle = rootView.findViewById(id);
            if (avSerialsListitemSubtitle == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_title;
            TextView avSerialsListitemTitle = rootView.findViewById(id);
            if (avSerialsListitemTitle == null) {
                break missingId;
            }

            id = R.id.av_serials_one_item;
            LinearLayout avSerialsOneItem = rootView.findViewById(id);
            if (avSerialsOneItem == null) {
                break missingId;
            }

            id = R.id.av_serials_recyclerview;
            RecyclerViewHView avSerialsRecyclerview = rootView.findViewById(id);
            if (avSerialsRecyclerview == null) {
                break missingId;
            }

            id = R.id.loading_view;
            // The included layout is located by the ID on its include tag and fetched as a plain
            // View, since its concrete root type is handled by the nested binding.
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }
            // Delegating to LoadingViewLayoutBinding.bind wraps the included view in its own
            // binding. Any failure inside that call propagates from here before tl_10 is ever
            // looked up.
            LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

            // id is reassigned only after the nested bind, so a failure in the tab layout lookup
            // reports tl_10 rather than loading_view.
            id = R.id.tl_10;
            CommonTabLayout tl10 = rootView.findViewById(id);
            if (tl10 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast. The nested binding_loadingView, not
            // the raw loadingView View, is what gets stored.
            return new AvFragmentLayoutBinding((RelativeLayout) rootView, avAllFeatureBtn,
                    avAllFeatureLayout, avAllLikesBtn, avAllLikesLayout, avAllSerialsBtn,
                    avAllSerialsLayout, avCategoriesRecyclerview, avFeatureRecyclerview,
                    avFragmentBanner, avLikesRecyclerview, avSerialsListitemDes,
                    avSerialsListitemImage, avSerialsListitemNum, avSerialsListitemPlayNum,
                    avSerialsListitemSubtitle, avSerialsListitemTitle, avSerialsOneItem,
                    avSerialsRecyclerview, binding_loadingView, tl10);
        }
        // getResourceName maps the integer in id to its full resource name, for example a name
        // ending in id/av_fragment_banner when the banner was the first lookup to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
