/*
 * Binds the feature list-item layout: a LinearLayout root holding an image, four text views, and
 * two views named ztBorder1 and ztBorder2. Both inflate overloads funnel into bind, which looks up
 * the seven children in a fixed order. bind either returns a fully populated binding or throws,
 * naming the first ID that was absent. Every field is final and set only by the private
 * constructor, which bind alone calls, so a returned binding never holds a null child.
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

public final class AvFeatureListitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avFeatureListitemImage;

    /**
     * This is separate from avFeatureListitemMintitle below: the two come from different IDs
     * (min_title and mintitle), and the layout must contain both for bind to succeed.
     */
    @NonNull
    public final TextView avFeatureListitemMinTitle;

    @NonNull
    public final TextView avFeatureListitemMintitle;

    @NonNull
    public final TextView avFeatureListitemSubtitle;

    @NonNull
    public final TextView avFeatureListitemTitle;

    @NonNull
    public final View ztBorder1;

    @NonNull
    public final View ztBorder2;

    /**
     * Only bind calls this constructor, after every lookup has succeeded. The argument order must
     * match the parameter order, because four parameters share the TextView type and a swap would
     * still compile.
     */
    private AvFeatureListitemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avFeatureListitemImage, @NonNull TextView avFeatureListitemMinTitle,
            @NonNull TextView avFeatureListitemMintitle,
            @NonNull TextView avFeatureListitemSubtitle, @NonNull TextView avFeatureListitemTitle,
            @NonNull View ztBorder1, @NonNull View ztBorder2) {
        this.rootView = rootView;
        this.avFeatureListitemImage = avFeatureListitemImage;
        this.avFeatureListitemMinTitle = avFeatureListitemMinTitle;
        this.avFeatureListitemMintitle = avFeatureListitemMintitle;
        this.avFeatureListitemSubtitle = avFeatureListitemSubtitle;
        this.avFeatureListitemTitle = avFeatureListitemTitle;
        this.ztBorder1 = ztBorder1;
        this.ztBorder2 = ztBorder2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvFeatureListitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets default layout params until a container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvFeatureListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; false keeps
        // the return value as the item root. Adding happens explicitly below, which means
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.av_feature_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvFeatureListitemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being searched. A break therefore leaves it naming the
        // failed view, and later lookups never run. If av_feature_listitem_subtitle is absent, for
        // example, the title and both zt borders are never searched, and the message ends in
        // id/av_feature_listitem_subtitle.
        missingId: {
            id = R.id.av_feature_listitem_image;
            ImageView avFeatureListitemImage = rootView.findViewById(id);
            if (avFeatureListitemImage == null) {
                break missingId;
            }

            id = R.id.av_feature_listitem_min_title;
            TextView avFeatureListitemMinTitle = rootView.findViewById(id);
            if (avFeatureListitemMinTitle == null) {
                break missingId;
            }

            id = R.id.av_feature_listitem_mintitle;
            TextView avFeatureListitemMintitle = rootView.findViewById(id);
            if (avFeatureListitemMintitle == null) {
                break missingId;
            }

            id = R.id.av_feature_listitem_subtitle;
            TextView avFeatureListitemSubtitle = rootView.findViewById(id);
            if (avFeatureListitemSubtitle == null) {
                break missingId;
            }

            id = R.id.av_feature_listitem_title;
            TextView avFeatureListitemTitle = rootView.findViewById(id);
            if (avFeatureListitemTitle == null) {
                break missingId;
            }

            id = R.id.zt_border1;
            // findViewById is generic, so for plain View fields any view type with this ID is
            // accepted; only the typed lookups above can fail on a class mismatch.
            View ztBorder1 = rootView.findViewById(id);
            if (ztBorder1 == null) {
                break missingId;
            }

            id = R.id.zt_border2;
            View ztBorder2 = rootView.findViewById(id);
            if (ztBorder2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top element is another type
            // throws ClassCastException here even when every child was found.
            return new AvFeatureListitemBinding((LinearLayout) rootView, avFeatureListitemImage,
                    avFeatureListitemMinTitle, avFeatureListitemMintitle, avFeatureListitemSubtitle,
                    avFeatureListitemTitle, ztBorder1, ztBorder2);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message is readable rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
