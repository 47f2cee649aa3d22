/*
 * Binds the likes list-item layout, a LinearLayout root with one ImageView and one title TextView.
 * The inflate overloads create the view and pass it to bind. bind looks up the image, then the
 * title, and returns a binding only when both exist; otherwise it throws naming the absent one.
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

public final class AvLikesListitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avLikesListitemImage;

    @NonNull
    public final TextView avLikesListitemTitle;

    private AvLikesListitemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avLikesListitemImage, @NonNull TextView avLikesListitemTitle) {
        this.rootView = rootView;
        this.avLikesListitemImage = avLikesListitemImage;
        this.avLikesListitemTitle = avLikesListitemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvLikesListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvLikesListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root while still giving it layout params for
        // the parent. Attachment is manual below, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.av_likes_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvLikesListitemBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the ID being looked for, so a break leaves it pointing
        // at the missing view. If the image is absent, the title lookup is skipped and the message
        // ends in id/av_likes_listitem_image.
        missingId: {
            id = R.id.av_likes_listitem_image;
            ImageView avLikesListitemImage = rootView.findViewById(id);
            if (avLikesListitemImage == null) {
                break missingId;
            }

            id = R.id.av_likes_listitem_title;
            TextView avLikesListitemTitle = rootView.findViewById(id);
            if (avLikesListitemTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // both lookups succeeded.
            return new AvLikesListitemBinding((LinearLayout) rootView, avLikesListitemImage,
                    avLikesListitemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
