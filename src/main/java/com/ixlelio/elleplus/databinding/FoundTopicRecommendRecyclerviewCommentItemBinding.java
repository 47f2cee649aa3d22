/*
 * Binds the found_topic_recommend_recyclerview_comment_item layout, exposing a CardView, a content
 * TextView and an ImageView under a LinearLayout root. inflate creates the view tree, optionally
 * attaches it to a parent, and always finishes through bind. bind checks the card, then the
 * content, then the image. It returns a binding that holds all three, or it throws naming the
 * first one absent. Every field is final and set once, so a binding stays tied to the single tree
 * it was built from.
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

public final class FoundTopicRecommendRecyclerviewCommentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found with findViewById from the root, so the card may sit at any depth of the tree, not
     * only as a direct child.
     */
    @NonNull
    public final CardView foundTopicRecommendRecyclerviewCommentItemCardview;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewCommentItemContent;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewCommentItemImage;

    private FoundTopicRecommendRecyclerviewCommentItemBinding(@NonNull LinearLayout rootView,
                                                              @NonNull CardView foundTopicRecommendRecyclerviewCommentItemCardview,
                                                              @NonNull TextView foundTopicRecommendRecyclerviewCommentItemContent,
                                                              @NonNull ImageView foundTopicRecommendRecyclerviewCommentItemImage) {
        this.rootView = rootView;
        this.foundTopicRecommendRecyclerviewCommentItemCardview = foundTopicRecommendRecyclerviewCommentItemCardview;
        this.foundTopicRecommendRecyclerviewCommentItemContent = foundTopicRecommendRecyclerviewCommentItemContent;
        this.foundTopicRecommendRecyclerviewCommentItemImage = foundTopicRecommendRecyclerviewCommentItemImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewCommentItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Works like passing a null parent and false: the returned root is unattached and has no
        // container-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewCommentItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when a parent is given, so the inflater returns the layout's
        // own root for bind. Attaching is done separately just below.
        View root = inflater.inflate(R.layout.found_topic_recommend_recyclerview_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewCommentItemBinding bind(@NonNull View rootView) {

        int id;
        // Each step writes id before searching, so after a break, id names the missing view. With
        // only the cardview present, the exception reports
        // found_topic_recommend_recyclerview_comment_item_content.
        missingId:
        {
            id = R.id.found_topic_recommend_recyclerview_comment_item_cardview;
            CardView foundTopicRecommendRecyclerviewCommentItemCardview = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewCommentItemCardview == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_comment_item_content;
            TextView foundTopicRecommendRecyclerviewCommentItemContent = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewCommentItemContent == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_comment_item_image;
            ImageView foundTopicRecommendRecyclerviewCommentItemImage = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewCommentItemImage == null) {
                break missingId;
            }

            return new FoundTopicRecommendRecyclerviewCommentItemBinding((LinearLayout) rootView,
                    foundTopicRecommendRecyclerviewCommentItemCardview,
                    foundTopicRecommendRecyclerviewCommentItemContent,
                    foundTopicRecommendRecyclerviewCommentItemImage);
        }
        // Reaching this line means one required view was absent; the id recorded last is turned
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
