/*
 * Binds the found_topic_recommend_recyclerview_item layout, whose root is a CardView. It holds a
 * tag text, a NoTouchRecyclerView, an image, a title text and a LinearLayout with id topic_g.
 * inflate builds the tree from that layout and passes the root to bind. bind resolves the five ids
 * in declaration order and either returns one binding holding them all or throws for the first one
 * missing. getRoot returns the CardView for placing in a list or container.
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

public final class FoundTopicRecommendRecyclerviewItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView foundTopicPkTag;

    /**
     * Typed as the app's own NoTouchRecyclerView. If the view carrying this id were of another
     * class, the assignment in bind would throw ClassCastException instead of storing it.
     */
    @NonNull
    public final NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewPostItemImage;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewPostItemTitle;

    @NonNull
    public final LinearLayout topicG;

    /**
     * Private, so instances come only from bind, after every view has been checked to be non-null.
     */
    private FoundTopicRecommendRecyclerviewItemBinding(@NonNull CardView rootView,
                                                       @NonNull TextView foundTopicPkTag,
                                                       @NonNull NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment,
                                                       @NonNull ImageView foundTopicRecommendRecyclerviewPostItemImage,
                                                       @NonNull TextView foundTopicRecommendRecyclerviewPostItemTitle,
                                                       @NonNull LinearLayout topicG) {
        this.rootView = rootView;
        this.foundTopicPkTag = foundTopicPkTag;
        this.foundTopicRecommendRecyclerviewPostComment = foundTopicRecommendRecyclerviewPostComment;
        this.foundTopicRecommendRecyclerviewPostItemImage = foundTopicRecommendRecyclerviewPostItemImage;
        this.foundTopicRecommendRecyclerviewPostItemTitle = foundTopicRecommendRecyclerviewPostItemTitle;
        this.topicG = topicG;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create LayoutParams from it. Attach stays false so
        // the CardView root itself, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.found_topic_recommend_recyclerview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewItemBinding bind(@NonNull View rootView) {

        int id;
        // id is assigned before every lookup, so a break carries the first missing id out of the
        // block. If the comment list is absent, the message names
        // found_topic_recommend_recyclerview_post_comment and the later three ids are never looked
        // up.
        missingId:
        {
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

            id = R.id.topic_g;
            LinearLayout topicG = rootView.findViewById(id);
            if (topicG == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a CardView; a different root type
            // throws ClassCastException even if all five children exist.
            return new FoundTopicRecommendRecyclerviewItemBinding((CardView) rootView, foundTopicPkTag,
                    foundTopicRecommendRecyclerviewPostComment, foundTopicRecommendRecyclerviewPostItemImage,
                    foundTopicRecommendRecyclerviewPostItemTitle, topicG);
        }
        // getResourceName converts the recorded numeric id into its resource name so the exception
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
