/*
 * Gives typed access to the views of the found_topic_recommend_recyclerview_vie_item layout, whose
 * root is a CardView. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds nine required children by ID in a fixed order and stops at the first one it cannot find.
 * It either returns a holder of final references or throws a NullPointerException naming that ID.
 * Several IDs also appear in the post item and vote item layouts, and each binding class fixes the
 * view type it expects for them.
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

import cn.iwgang.countdownview.CountdownView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.NoTouchRecyclerView;

public final class FoundTopicRecommendRecyclerviewVieItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView foundTopicPkTag;

    /**
     * Uses the same post_comment ID as the post item layout, but here it is expected to be a
     * NoTouchRecyclerView. If that layout holds a different class under this ID, bind fails with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment;

    @NonNull
    public final ImageView foundTopicRecommendRecyclerviewPostItemImage;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewPostItemTitle;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewVieItemTagLabel;

    /**
     * Typed as the CountdownView from the cn.iwgang countdownview library. Callers reach its API
     * through this field without casting.
     */
    @NonNull
    public final CountdownView foundTopicRecommendRecyclerviewVieItemTime;

    @NonNull
    public final LinearLayout foundTopicRecommendRecyclerviewVieItemTimeLayout;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewVieItemType;

    @NonNull
    public final LinearLayout topicG;

    /**
     * Private, so only bind creates instances, and only after every one of the nine lookups has
     * returned a non-null view.
     */
    private FoundTopicRecommendRecyclerviewVieItemBinding(@NonNull CardView rootView,
            @NonNull TextView foundTopicPkTag,
            @NonNull NoTouchRecyclerView foundTopicRecommendRecyclerviewPostComment,
            @NonNull ImageView foundTopicRecommendRecyclerviewPostItemImage,
            @NonNull TextView foundTopicRecommendRecyclerviewPostItemTitle,
            @NonNull TextView foundTopicRecommendRecyclerviewVieItemTagLabel,
            @NonNull CountdownView foundTopicRecommendRecyclerviewVieItemTime,
            @NonNull LinearLayout foundTopicRecommendRecyclerviewVieItemTimeLayout,
            @NonNull TextView foundTopicRecommendRecyclerviewVieItemType,
            @NonNull LinearLayout topicG) {
        this.rootView = rootView;
        this.foundTopicPkTag = foundTopicPkTag;
        this.foundTopicRecommendRecyclerviewPostComment = foundTopicRecommendRecyclerviewPostComment;
        this.foundTopicRecommendRecyclerviewPostItemImage = foundTopicRecommendRecyclerviewPostItemImage;
        this.foundTopicRecommendRecyclerviewPostItemTitle = foundTopicRecommendRecyclerviewPostItemTitle;
        this.foundTopicRecommendRecyclerviewVieItemTagLabel = foundTopicRecommendRecyclerviewVieItemTagLabel;
        this.foundTopicRecommendRecyclerviewVieItemTime = foundTopicRecommendRecyclerviewVieItemTime;
        this.foundTopicRecommendRecyclerviewVieItemTimeLayout = foundTopicRecommendRecyclerviewVieItemTimeLayout;
        this.foundTopicRecommendRecyclerviewVieItemType = foundTopicRecommendRecyclerviewVieItemType;
        this.topicG = topicG;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVieItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent. The returned root has no container LayoutParams and is not
        // attached anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVieItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, while still handing over the parent, lets the parent shape the
        // root's LayoutParams and makes LayoutInflater return the inflated CardView itself.
        // Passing true would return the parent.
        View root = inflater.inflate(R.layout.found_topic_recommend_recyclerview_vie_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVieItemBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up at that moment, so after a break the code below
        // can name the view that failed.
        int id;
        // Labeled block: any failed lookup breaks out past the return to the throw. For example,
        // if the countdown view is absent, the first five lookups pass, id is set to the
        // vie_item_time ID, and the time layout, type and topic_g checks never run.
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

            id = R.id.found_topic_recommend_recyclerview_vie_item_tag_label;
            TextView foundTopicRecommendRecyclerviewVieItemTagLabel = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVieItemTagLabel == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_vie_item_time;
            CountdownView foundTopicRecommendRecyclerviewVieItemTime = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVieItemTime == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_vie_item_time_layout;
            LinearLayout foundTopicRecommendRecyclerviewVieItemTimeLayout = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVieItemTimeLayout == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_vie_item_type;
            TextView foundTopicRecommendRecyclerviewVieItemType = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVieItemType == null) {
                break missingId;
            }

            id = R.id.topic_g;
            LinearLayout topicG = rootView.findViewById(id);
            if (topicG == null) {
                break missingId;
            }

            // The CardView cast is the last check. It runs only after all nine children have been
            // found, so a root of the wrong type is reported as ClassCastException, not as a
            // missing ID.
            return new FoundTopicRecommendRecyclerviewVieItemBinding((CardView) rootView, foundTopicPkTag,
                    foundTopicRecommendRecyclerviewPostComment, foundTopicRecommendRecyclerviewPostItemImage,
                    foundTopicRecommendRecyclerviewPostItemTitle, foundTopicRecommendRecyclerviewVieItemTagLabel,
                    foundTopicRecommendRecyclerviewVieItemTime, foundTopicRecommendRecyclerviewVieItemTimeLayout,
                    foundTopicRecommendRecyclerviewVieItemType, topicG);
        }
        // getResourceName expands the numeric ID left by the break into its full resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
