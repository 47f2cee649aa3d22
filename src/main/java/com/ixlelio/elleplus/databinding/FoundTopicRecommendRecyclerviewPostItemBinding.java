/*
 * Gives typed access to the views of the found_topic_recommend_recyclerview_post_item layout, so
 * callers do not have to look each one up. Both inflate overloads lead into bind. bind finds five
 * required child views by ID under the given root. It then either builds a holder whose fields
 * never change or throws, naming the first ID it could not find. The root must be an
 * AlphaLinearLayout, and getRoot returns it with that type.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;
import com.ixlelio.elleplus.view.AlphaTextView;
import com.ixlelio.elleplus.view.ExpandableTextView;

public final class FoundTopicRecommendRecyclerviewPostItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type matches the cast in bind, so a
     * layout whose top element is some other view class fails there, not later.
     */
    @NonNull
    private final AlphaLinearLayout rootView;

    @NonNull
    public final AlphaTextView foundTopicRecommendRecyclerviewBottomBtn;

    @NonNull
    public final RecyclerView foundTopicRecommendRecyclerviewPostComment;

    @NonNull
    public final ExpandableTextView foundTopicRecommendRecyclerviewPostItemDesc;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewPostItemImage;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewPostItemTitle;

    private FoundTopicRecommendRecyclerviewPostItemBinding(@NonNull AlphaLinearLayout rootView,
            @NonNull AlphaTextView foundTopicRecommendRecyclerviewBottomBtn,
            @NonNull RecyclerView foundTopicRecommendRecyclerviewPostComment,
            @NonNull ExpandableTextView foundTopicRecommendRecyclerviewPostItemDesc,
            @NonNull ImageView foundTopicRecommendRecyclerviewPostItemImage,
            @NonNull TextView foundTopicRecommendRecyclerviewPostItemTitle) {
        this.rootView = rootView;
        this.foundTopicRecommendRecyclerviewBottomBtn = foundTopicRecommendRecyclerviewBottomBtn;
        this.foundTopicRecommendRecyclerviewPostComment = foundTopicRecommendRecyclerviewPostComment;
        this.foundTopicRecommendRecyclerviewPostItemDesc = foundTopicRecommendRecyclerviewPostItemDesc;
        this.foundTopicRecommendRecyclerviewPostItemImage = foundTopicRecommendRecyclerviewPostItemImage;
        this.foundTopicRecommendRecyclerviewPostItemTitle = foundTopicRecommendRecyclerviewPostItemTitle;
    }

    @Override
    @NonNull
    public AlphaLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewPostItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root gets no LayoutParams from a
        // container, and the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewPostItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when a parent is given. The parent still
        // supplies LayoutParams for the root, and LayoutInflater then returns the inflated root
        // rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.found_topic_recommend_recyclerview_post_item, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewPostItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup. After a break it still holds the ID that was not found,
        // which the exception message needs.
        int id;
        // The checks run in a fixed order and stop at the first miss. For example, if the comment
        // RecyclerView is absent, the bottom button passes, id becomes the post_comment ID, and
        // the break skips desc, image and title, so only that one ID is reported.
        missingId: {
            id = R.id.found_topic_recommend_recyclerview_bottom_btn;
            AlphaTextView foundTopicRecommendRecyclerviewBottomBtn = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewBottomBtn == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_post_comment;
            RecyclerView foundTopicRecommendRecyclerviewPostComment = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewPostComment == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_post_item_desc;
            ExpandableTextView foundTopicRecommendRecyclerviewPostItemDesc = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewPostItemDesc == null) {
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

            // The cast throws ClassCastException if the layout's top view is not an
            // AlphaLinearLayout. Each child is cast to its local variable type through
            // findViewById's generic return, so a child of the wrong class also fails inside bind.
            return new FoundTopicRecommendRecyclerviewPostItemBinding((AlphaLinearLayout) rootView,
                    foundTopicRecommendRecyclerviewBottomBtn, foundTopicRecommendRecyclerviewPostComment,
                    foundTopicRecommendRecyclerviewPostItemDesc, foundTopicRecommendRecyclerviewPostItemImage,
                    foundTopicRecommendRecyclerviewPostItemTitle);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, so the message identifies the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
