/*
 * Gives typed access to the views of the found_topic_recommend_recyclerview_vote_rcv_vote_item
 * layout, whose root is a RelativeLayout. The inflate overloads inflate that layout and hand the
 * root to bind. bind finds four required children: two TextViews, a LinearLayout and a
 * ProgressBar. It returns a holder of final references, or throws naming the first ID it could not
 * find.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class FoundTopicRecommendRecyclerviewVoteRcvVoteItemBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout. bind casts the inflated root to that type, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewVoteRcvItemNumber;

    @NonNull
    public final TextView foundTopicRecommendRecyclerviewVoteRcvItemOption;

    @NonNull
    public final LinearLayout foundTopicRecommendRecyclerviewVoteRcvItemOptionLayout;

    /**
     * Held as a plain ProgressBar. Callers set its progress through the standard ProgressBar API
     * on this field.
     */
    @NonNull
    public final ProgressBar foundTopicRecommendRecyclerviewVoteRcvItemProgress;

    /**
     * Private, so only bind builds instances, and only after all four lookups are non-null.
     */
    private FoundTopicRecommendRecyclerviewVoteRcvVoteItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView foundTopicRecommendRecyclerviewVoteRcvItemNumber,
            @NonNull TextView foundTopicRecommendRecyclerviewVoteRcvItemOption,
            @NonNull LinearLayout foundTopicRecommendRecyclerviewVoteRcvItemOptionLayout,
            @NonNull ProgressBar foundTopicRecommendRecyclerviewVoteRcvItemProgress) {
        this.rootView = rootView;
        this.foundTopicRecommendRecyclerviewVoteRcvItemNumber = foundTopicRecommendRecyclerviewVoteRcvItemNumber;
        this.foundTopicRecommendRecyclerviewVoteRcvItemOption = foundTopicRecommendRecyclerviewVoteRcvItemOption;
        this.foundTopicRecommendRecyclerviewVoteRcvItemOptionLayout = foundTopicRecommendRecyclerviewVoteRcvItemOptionLayout;
        this.foundTopicRecommendRecyclerviewVoteRcvItemProgress = foundTopicRecommendRecyclerviewVoteRcvItemProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVoteRcvVoteItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root gets no container LayoutParams and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVoteRcvVoteItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. LayoutInflater then returns the RelativeLayout
        // itself, which bind casts. The parent, when given, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.found_topic_recommend_recyclerview_vote_rcv_vote_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundTopicRecommendRecyclerviewVoteRcvVoteItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the ID whose view was null.
        int id;
        // The lookups run in order and stop at the first miss. For example, if the option layout
        // is missing, the number and option text views pass, id becomes the option_layout ID, and
        // the progress bar is never looked up.
        missingId: {
            id = R.id.found_topic_recommend_recyclerview_vote_rcv_item_number;
            TextView foundTopicRecommendRecyclerviewVoteRcvItemNumber = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVoteRcvItemNumber == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_vote_rcv_item_option;
            TextView foundTopicRecommendRecyclerviewVoteRcvItemOption = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVoteRcvItemOption == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_vote_rcv_item_option_layout;
            LinearLayout foundTopicRecommendRecyclerviewVoteRcvItemOptionLayout = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVoteRcvItemOptionLayout == null) {
                break missingId;
            }

            id = R.id.found_topic_recommend_recyclerview_vote_rcv_item_progress;
            ProgressBar foundTopicRecommendRecyclerviewVoteRcvItemProgress = rootView.findViewById(id);
            if (foundTopicRecommendRecyclerviewVoteRcvItemProgress == null) {
                break missingId;
            }

            // The RelativeLayout cast is checked last. A root of another class throws
            // ClassCastException after all four children were found.
            return new FoundTopicRecommendRecyclerviewVoteRcvVoteItemBinding((RelativeLayout) rootView,
                    foundTopicRecommendRecyclerviewVoteRcvItemNumber,
                    foundTopicRecommendRecyclerviewVoteRcvItemOption,
                    foundTopicRecommendRecyclerviewVoteRcvItemOptionLayout,
                    foundTopicRecommendRecyclerviewVoteRcvItemProgress);
        }
        // getResourceName expands the numeric ID left by the break into the full resource name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
