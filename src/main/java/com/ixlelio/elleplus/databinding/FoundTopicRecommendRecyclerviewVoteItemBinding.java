/*
 * Gives typed access to the views of the found_topic_recommend_recyclerview_vote_item layout,
 * whose root is a CardView. Both inflate overloads inflate that layout and pass the root to bind.
 * bind finds seven required children by ID in a fixed order. It returns a holder of final
 * references, or throws naming the first ID not found. Five of the IDs, including topic_g, are the
 * same ones the vie item binding looks up, with the same expected types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.NoTouchRecyclerView;

public final class FoundTopicRecommendRecyclerviewVoteItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView foundTopicPkTag;

    /**
     * Typed as NoTouchRecyclerView, as in the vie item binding. The vote list further down is a
     * plain RecyclerView, so the two lists are reached through different types.
     */
    @NonNull
    public final NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewPostItemImage;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewPostItemTitle;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewVoteItemDate;

    @NonNull
    public final RecyclerView foundTopicRecommendRecyclerviewVoteRcItem;

    @NonNull
    public final LinearLayout topicG;

    /**
     * Private, so instances come only from bind, once all seven children are known to be non-null.
     */
    private FoundTopicRecommendRecyclerviewVoteItemBinding(@NonNull CardView rootView,
            @NonNull TextView foundTopicPkTag,
            @NonNull NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment,
            @NonNull ImageView foundTopicRecommendRecyclerviewPostItemImage,
            @NonNull TextView foundTopicRecommendRecyclerviewPostItemTitle,
            @NonNull TextView foundTopicRecommendRecyclerviewVoteItemDate,
            @NonNull RecyclerView foundTopicRecommendRecyclerviewVoteRcItem,
            @NonNull LinearLayout topicG) {
        this.rootView = rootView;
        this.foundTopicPkTag = foundTopicPkTag;
        this.foundTopicRecommendRecyclerviewPostComment = foundTopicRecommendRecyclerviewPostComment;
        this.foundTopicRecommendRecyclerviewPostItemImage = foundTopicRecommendRecyclerviewPostItemImage;
        this.foundTopicRecommendRecyclerviewPostItemTitle = foundTopicRecommendRecyclerviewPostItemTitle;
        this.foundTopicRecommendRecyclerviewVoteItemDate = foundTopicRecommendRecyclerviewVoteItemDate;
        this.foundTopicRecommendRecyclerviewVoteRcItem = foundTopicRecommendRecyclerviewVoteRcItem;
        this.topicG = topicG;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVoteItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller gets a free-standing CardView that it must place
        // in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVoteItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to LayoutInflater, so the call returns the inflated root and not
        // the parent. When a parent is given, it still decides the root's LayoutParams.
        View root = inflater.inflate(R.layout.found_topic_recommend_recyclerview_vote_item, parent, false);
        // attachToParent set to true with a null parent fails at this addView call. Callers that
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVoteItemBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so on a break it names the lookup that returned null.
        int id;
        // The lookups stop at the first miss. For example, if only topic_g is absent, the first
        // six succeed, id ends as the topic_g ID, and the message names topic_g.
        missingId: {
            id = R.id.found_topic_pk_tag;
            TextView foundTopicPkTag = rootView.findViewById(id);
            if (foundTopicPkTag == null) {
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

            id = R.id.found_topic_recommend_recyclerview_vote_rc_item;
            RecyclerView foundTopicRecommendRecyclerviewVoteRcItem = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVoteRcItem == null) {
                break missingId;
            }

            id = R.id.topic_g;
            LinearLayout topicG = rootView.findViewById(id);
            if (topicG == null) {
                break missingId;
            }

            // The cast to CardView runs only after all seven lookups succeed. A root of another
            // class throws ClassCastException here.
            return new FoundTopicRecommendRecyclerviewVoteItemBinding((CardView) rootView, foundTopicPkTag,
                    foundTopicRecommendRecyclerviewPostComment, foundTopicRecommendRecyclerviewPostItemImage,
                    foundTopicRecommendRecyclerviewPostItemTitle, foundTopicRecommendRecyclerviewVoteItemDate,
                    foundTopicRecommendRecyclerviewVoteRcItem, topicG);
        }
        // Reached only by a break. The numeric ID is turned into its resource name so the
        // exception identifies which view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
