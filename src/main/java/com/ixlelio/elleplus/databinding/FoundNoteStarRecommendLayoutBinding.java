/*
 * Binds the found_note_star_recommend_layout layout, keeping an avatar ImageView and the
 * hobby_tag_name and nickname TextViews in final fields beside the LinearLayout root. inflate
 * creates the tree and always ends in bind. bind checks the three ids in a fixed order and stops
 * at the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class FoundNoteStarRecommendLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView hobbyTagName;

    @NonNull
    public final TextView nickname;

    private FoundNoteStarRecommendLayoutBinding(@NonNull LinearLayout rootView,
                                                @NonNull ImageView avatar, @NonNull TextView hobbyTagName, @NonNull TextView nickname) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.hobbyTagName = hobbyTagName;
        this.nickname = nickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundNoteStarRecommendLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundNoteStarRecommendLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.found_note_star_recommend_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundNoteStarRecommendLayoutBinding bind(@NonNull View rootView) {

        int id;
        // If avatar and hobby_tag_name are found but nickname is not, id is left at R.id.nickname,
        // and that name goes into the exception text.
        missingId:
        {
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.hobby_tag_name;
            TextView hobbyTagName = rootView.findViewById(id);
            if (hobbyTagName == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = rootView.findViewById(id);
            if (nickname == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other root type
            // throws ClassCastException here, even when all three children exist.
            return new FoundNoteStarRecommendLayoutBinding((LinearLayout) rootView, avatar,
                    hobbyTagName, nickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
