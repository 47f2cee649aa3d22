/*
 * Binds the found_topic_recommend_recyclerview_pk_item layout under a CardView root. It exposes
 * nineteen views: left and right images, mirrored left and right groups of a text, a LinearLayout
 * and a tag text, two topic_detail_pk texts, a vote date text, a NoTouchRecyclerView, and
 * LinearLayouts s_layout and topic_g. inflate builds the tree and always passes its root to bind.
 * bind looks up all nineteen ids one after another, each required. Several ids here also appear in
 * the plain item binding, but each binding searches only its own root, so the shared ids never
 * collide.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.NoTouchRecyclerView;

public final class FoundTopicRecommendRecyclerviewPkItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Declared as plain View, so whatever widget class carries center_empty is accepted without a
     * cast failure.
     */
    @NonNull
    public final View centerEmpty;

    /**
     * A TextView found by found_topic_pk_tag, distinct from the pkTag field below, which is an
     * ImageView under the separate id pk_tag.
     */
    @NonNull
    public final TextView foundTopicPkTag;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewPkItemLeft;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewPkItemRight;

    /**
     * Stored as the app's NoTouchRecyclerView. A view of another class under this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewPostItemImage;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewPostItemTitle;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewVoteItemDate;

    /**
     * First of the left group; leftStrVLayout and leftStrVTag follow, and the right group mirrors
     * them with the same three types.
     */
    @NonNull
    public final TextView leftStrV;

    @NonNull
    public final LinearLayout leftStrVLayout;

    @NonNull
    public final TextView leftStrVTag;

    /**
     * Looked up after the left group and before the right group, so a layout missing both pk_tag
     * and right_str_v reports pk_tag.
     */
    @NonNull
    public final ImageView pkTag;

    @NonNull
    public final TextView rightStrV;

    @NonNull
    public final LinearLayout rightStrVLayout;

    @NonNull
    public final TextView rightStrVTag;

    @NonNull
    public final LinearLayout sLayout;

    @NonNull
    public final TextView topicDetailPkLeftText;

    @NonNull
    public final TextView topicDetailPkRightText;

    @NonNull
    public final LinearLayout topicG;

    /**
     * Private, so only bind creates instances. Nine parameters are TextViews, four ImageViews and
     * four LinearLayouts, so swapping two of the same type still compiles but binds the wrong
     * field.
     */
    private FoundTopicRecommendRecyclerviewPkItemBinding(@NonNull CardView rootView,
                                                         @NonNull View centerEmpty, @NonNull TextView foundTopicPkTag,
                                                         @NonNull ImageView foundTopicRecommendRecyclerviewPkItemLeft,
                                                         @NonNull ImageView foundTopicRecommendRecyclerviewPkItemRight,
                                                         @NonNull NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment,
                                                         @NonNull ImageView foundTopicRecommendRecyclerviewPostItemImage,
                                                         @NonNull TextView foundTopicRecommendRecyclerviewPostItemTitle,
                                                         @NonNull TextView foundTopicRecommendRecyclerviewVoteItemDate,
                                                         @NonNull TextView leftStrV, @NonNull LinearLayout leftStrVLayout,
                                                         @NonNull TextView leftStrVTag, @NonNull ImageView pkTag,
                                                         @NonNull TextView rightStrV, @NonNull LinearLayout rightStrVLayout,
                                                         @NonNull TextView rightStrVTag, @NonNull LinearLayout sLayout,
                                                         @NonNull TextView topicDetailPkLeftText,
                                                         @NonNull TextView topicDetailPkRightText,
                                                         @NonNull LinearLayout topicG) {
        this.rootView = rootView;
        this.centerEmpty = centerEmpty;
        this.foundTopicPkTag = foundTopicPkTag;
        this.foundTopicRecommendRecyclerviewPkItemLeft = foundTopicRecommendRecyclerviewPkItemLeft;
        this.foundTopicRecommendRecyclerviewPkItemRight = foundTopicRecommendRecyclerviewPkItemRight;
        this.foundTopicRecommendRecyclerviewPostComment = foundTopicRecommendRecyclerviewPostComment;
        this.foundTopicRecommendRecyclerviewPostItemImage = foundTopicRecommendRecyclerviewPostItemImage;
        this.foundTopicRecommendRecyclerviewPostItemTitle = foundTopicRecommendRecyclerviewPostItemTitle;
        this.foundTopicRecommendRecyclerviewVoteItemDate = foundTopicRecommendRecyclerviewVoteItemDate;
        this.leftStrV = leftStrV;
        this.leftStrVLayout = leftStrVLayout;
        this.leftStrVTag = leftStrVTag;
        this.pkTag = pkTag;
        this.rightStrV = rightStrV;
        this.rightStrVLayout = rightStrVLayout;
        this.rightStrVTag = rightStrVTag;
        this.sLayout = sLayout;
        this.topicDetailPkLeftText = topicDetailPkLeftText;
        this.topicDetailPkRightText = topicDetailPkRightText;
        this.topicG = topicG;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewPkItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewPkItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the CardView root itself comes back for bind, while a given parent
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.found_topic_recommend_recyclerview_pk_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewPkItemBinding bind(@NonNull View rootView) {

        int id;
        // Every step stores its id before searching, so the first missing view decides the
        // message. If both right_str_v_tag and s_layout are absent, the break happens at step 15
        // of 19. id then still holds R.id.right_str_v_tag, and s_layout is never searched.
        missingId:
        {
            id = R.id.center_empty;
            View centerEmpty = rootView.findViewById(id);
            if (centerEmpty == null) {
                break missingId;
            }

            id = R.id.found_topic_pk_tag;
            TextView foundTopicPkTag = rootView.findViewById(id);
            if (foundTopicPkTag == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_pk_item_left;
            ImageView foundTopicRecommendRecyclerviewPkItemLeft = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewPkItemLeft == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_pk_item_right;
            ImageView foundTopicRecommendRecyclerviewPkItemRight = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewPkItemRight == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_post_comment;
            NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewPostComment == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_post_item_image;
            ImageView foundTopicRecommendRecyclerviewPostItemImage = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewPostItemImage == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_post_item_title;
            TextView foundTopicRecommendRecyclerviewPostItemTitle = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewPostItemTitle == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_vote_item_date;
            TextView foundTopicRecommendRecyclerviewVoteItemDate = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVoteItemDate == null) {
                break missingId;
            }

            // The left group is checked in the order text, layout, tag, matching the order of the
            // constructor parameters.
            id = R.id.left_str_v;
            TextView leftStrV = rootView.findViewById(id);
            if (leftStrV == null) {
                break missingId;
            }

            id = R.id.left_str_v_layout;
            LinearLayout leftStrVLayout = rootView.findViewById(id);
            if (leftStrVLayout == null) {
                break missingId;
            }

            id = R.id.left_str_v_tag;
            TextView leftStrVTag = rootView.findViewById(id);
            if (leftStrVTag == null) {
                break missingId;
            }

            id = R.id.pk_tag;
            ImageView pkTag = rootView.findViewById(id);
            if (pkTag == null) {
                break missingId;
            }

            id = R.id.right_str_v;
            TextView rightStrV = rootView.findViewById(id);
            if (rightStrV == null) {
                break missingId;
            }

            id = R.id.right_str_v_layout;
            LinearLayout rightStrVLayout = rootView.findViewById(id);
            if (rightStrVLayout == null) {
                break missingId;
            }

            id = R.id.right_str_v_tag;
            TextView rightStrVTag = rootView.findViewById(id);
            if (rightStrVTag == null) {
                break missingId;
            }

            // Sixteenth lookup; only the two topic_detail_pk texts and topic_g remain after it.
            id = R.id.s_layout;
            LinearLayout sLayout = rootView.findViewById(id);
            if (sLayout == null) {
                break missingId;
            }

            id = R.id.topic_detail_pk_left_text;
            TextView topicDetailPkLeftText = rootView.findViewById(id);
            if (topicDetailPkLeftText == null) {
                break missingId;
            }

            id = R.id.topic_detail_pk_right_text;
            TextView topicDetailPkRightText = rootView.findViewById(id);
            if (topicDetailPkRightText == null) {
                break missingId;
            }

            // Last lookup: passing it means all nineteen views were found and the binding can be
            // built.
            id = R.id.topic_g;
            LinearLayout topicG = rootView.findViewById(id);
            if (topicG == null) {
                break missingId;
            }

            // The arguments follow the constructor's order exactly, and the root cast requires a
            // CardView. Any other root type throws ClassCastException after all nineteen lookups
            // have succeeded.
            return new FoundTopicRecommendRecyclerviewPkItemBinding((CardView) rootView, centerEmpty,
                    foundTopicPkTag, foundTopicRecommendRecyclerviewPkItemLeft,
                    foundTopicRecommendRecyclerviewPkItemRight, foundTopicRecommendRecyclerviewPostComment,
                    foundTopicRecommendRecyclerviewPostItemImage, foundTopicRecommendRecyclerviewPostItemTitle,
                    foundTopicRecommendRecyclerviewVoteItemDate, leftStrV, leftStrVLayout, leftStrVTag, pkTag,
                    rightStrV, rightStrVLayout, rightStrVTag, sLayout, topicDetailPkLeftText,
                    topicDetailPkRightText, topicG);
        }
        // The id recorded at the failing step becomes a resource name of the form package:id/entry
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
