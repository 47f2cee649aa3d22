/*
 * Binds the serials list-item layout, a LinearLayout root holding an ImageView, two TextViews, and
 * an inner LinearLayout named avSerialsOneItem. The inflate overloads create the view and pass it
 * to bind. bind searches the four IDs in field order and returns a binding only when all are
 * present; otherwise it throws naming the first absent ID.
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

public final class AvSerialsListitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avSerialsListitemImage;

    @NonNull
    public final TextView avSerialsListitemNum;

    @NonNull
    public final TextView avSerialsListitemTitle;

    /**
     * This is a LinearLayout nested inside the root LinearLayout, distinct from rootView. It
     * shares its ID with the field of the same name in AvFragmentLayoutBinding.
     */
    @NonNull
    public final LinearLayout avSerialsOneItem;

    /**
     * Two parameters are TextViews, so swapping num and title in the call from bind would compile
     * but wire each to the other's view.
     */
    private AvSerialsListitemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avSerialsListitemImage, @NonNull TextView avSerialsListitemNum,
            @NonNull TextView avSerialsListitemTitle, @NonNull LinearLayout avSerialsOneItem) {
        this.rootView = rootView;
        this.avSerialsListitemImage = avSerialsListitemImage;
        this.avSerialsListitemNum = avSerialsListitemNum;
        this.avSerialsListitemTitle = avSerialsListitemTitle;
        this.avSerialsOneItem = avSerialsOneItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvSerialsListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvSerialsListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the item root itself while the parent still determines its layout params.
        // When attachToParent is true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.av_serials_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvSerialsListitemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so reaching the throw means id names the view that
        // was not found. A missing av_serials_listitem_num stops before title and one_item are
        // checked.
        missingId: {
            id = R.id.av_serials_listitem_image;
            ImageView avSerialsListitemImage = rootView.findViewById(id);
            if (avSerialsListitemImage == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_num;
            TextView avSerialsListitemNum = rootView.findViewById(id);
            if (avSerialsListitemNum == null) {
                break missingId;
            }

            id = R.id.av_serials_listitem_title;
            TextView avSerialsListitemTitle = rootView.findViewById(id);
            if (avSerialsListitemTitle == null) {
                break missingId;
            }

            id = R.id.av_serials_one_item;
            LinearLayout avSerialsOneItem = rootView.findViewById(id);
            if (avSerialsOneItem == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a different root type fails with
            // ClassCastException.
            return new AvSerialsListitemBinding((LinearLayout) rootView, avSerialsListitemImage,
                    avSerialsListitemNum, avSerialsListitemTitle, avSerialsOneItem);
        }
        // getResourceName gives the full package:type/entry name for id, so the message identifies
        // the missing view by name rather than number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
