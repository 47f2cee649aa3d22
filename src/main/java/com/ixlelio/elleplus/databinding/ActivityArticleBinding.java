/*
 * Wraps the article screen layout, whose root is a LinearLayout, and exposes eleven of its
 * descendants as typed public fields, two of them as nested bindings for included layouts. Both
 * inflate overloads end in bind, which also accepts a root inflated elsewhere. bind looks up each
 * required id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so every field of a returned binding is non-null.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityArticleBinding implements ViewBinding {
    /**
     * The object passed to bind, returned unchanged by getRoot for use as the screen's content
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView allztRightBtn1;

    @NonNull
    public final RecyclerView articleComment;

    @NonNull
    public final TextView articleCommentTit;

    @NonNull
    public final ScrollView articleScrollview;

    @NonNull
    public final WebView articleWebview;

    @NonNull
    public final AlphaLinearLayout collectionWrap;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final AlphaLinearLayout mediaplayShare;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the binding built from the view found under send_comment_layout, not that raw View, so
     * callers reach the included layout's children through this binding's own fields.
     */
    @NonNull
    public final SendCommentLayoutBinding sendCommentLayout;

    @NonNull
    public final TopicDetailRelateContentBinding topicDetailRelateContent;

    /**
     * Only bind calls this, after every lookup has succeeded, which is what keeps all fields
     * non-null.
     */
    private ActivityArticleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView allztRightBtn1, @NonNull RecyclerView articleComment,
            @NonNull TextView articleCommentTit, @NonNull ScrollView articleScrollview,
            @NonNull WebView articleWebview, @NonNull AlphaLinearLayout collectionWrap,
            @NonNull ImageView goBack, @NonNull AlphaLinearLayout mediaplayShare,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SendCommentLayoutBinding sendCommentLayout,
            @NonNull TopicDetailRelateContentBinding topicDetailRelateContent) {
        this.rootView = rootView;
        this.allztRightBtn1 = allztRightBtn1;
        this.articleComment = articleComment;
        this.articleCommentTit = articleCommentTit;
        this.articleScrollview = articleScrollview;
        this.articleWebview = articleWebview;
        this.collectionWrap = collectionWrap;
        this.goBack = goBack;
        this.mediaplayShare = mediaplayShare;
        this.refreshLayout = refreshLayout;
        this.sendCommentLayout = sendCommentLayout;
        this.topicDetailRelateContent = topicDetailRelateContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params that fit it; attachToRoot
        // stays false so the layout root itself comes back and can be handed to bind.
        View root = inflater.inflate(R.layout.activity_article, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its whole subtree, so the eleven views may sit at any
     * depth.
     */
    @NonNull
    public static ActivityArticleBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Checks stop at the first miss, so with both article_webview and go_back absent only
        // article_webview, checked fifth, is reported.
        missingId: {
            id = R.id.allzt_right_btn1;
            ImageView allztRightBtn1 = rootView.findViewById(id);
            if (allztRightBtn1 == null) {
                break missingId;
            }

            id = R.id.article_comment;
            RecyclerView articleComment = rootView.findViewById(id);
            if (articleComment == null) {
                break missingId;
            }

            id = R.id.article_comment_tit;
            TextView articleCommentTit = rootView.findViewById(id);
            if (articleCommentTit == null) {
                break missingId;
            }

            id = R.id.article_scrollview;
            ScrollView articleScrollview = rootView.findViewById(id);
            if (articleScrollview == null) {
                break missingId;
            }

            id = R.id.article_webview;
            WebView articleWebview = rootView.findViewById(id);
            if (articleWebview == null) {
                break missingId;
            }

            id = R.id.collection_wrap;
            AlphaLinearLayout collectionWrap = rootView.findViewById(id);
            if (collectionWrap == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.mediaplay_share;
            AlphaLinearLayout mediaplayShare = rootView.findViewById(id);
            if (mediaplayShare == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.send_comment_layout;
            View sendCommentLayout = rootView.findViewById(id);
            if (sendCommentLayout == null) {
                break missingId;
            }
            // Anything this nested bind throws propagates out of bind before
            // topic_detail_relate_content is looked up.
            SendCommentLayoutBinding binding_sendCommentLayout = SendCommentLayoutBinding.bind(sendCommentLayout);

            id = R.id.topic_detail_relate_content;
            View topicDetailRelateContent = rootView.findViewById(id);
            if (topicDetailRelateContent == null) {
                break missingId;
            }
            TopicDetailRelateContentBinding binding_topicDetailRelateContent = TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when
            // every id was found.
            return new ActivityArticleBinding((LinearLayout) rootView, allztRightBtn1,
                    articleComment, articleCommentTit, articleScrollview, articleWebview,
                    collectionWrap, goBack, mediaplayShare, refreshLayout, binding_sendCommentLayout,
                    binding_topicDetailRelateContent);
        }
        // getResourceName gives the "package:type/entry" form, for example
        // "com.ixlelio.elleplus:id/go_back" when go_back is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
