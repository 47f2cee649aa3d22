/*
 * Wraps the inflated category list-item layout, whose root must be an AlphaLinearLayout, and holds
 * typed references to its ImageView and its CardView. Both inflate overloads end in bind, and
 * callers holding an existing view can call bind directly. bind resolves each child once, so later
 * code reads fields instead of repeating lookups.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;

public final class AvCategoriesListitemBinding implements ViewBinding {
    @NonNull
    private final AlphaLinearLayout rootView;

    @NonNull
    public final ImageView avCategoriesListitemImage;

    @NonNull
    public final CardView catItemNewDot;

    private AvCategoriesListitemBinding(@NonNull AlphaLinearLayout rootView,
            @NonNull ImageView avCategoriesListitemImage, @NonNull CardView catItemNewDot) {
        this.rootView = rootView;
        this.avCategoriesListitemImage = avCategoriesListitemImage;
        this.catItemNewDot = catItemNewDot;
    }

    @Override
    @NonNull
    public AlphaLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvCategoriesListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvCategoriesListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false makes the inflater build layout params for
        // that parent type but still return the item root rather than the parent. Attaching is
        // then done by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.av_categories_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvCategoriesListitemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break skips the return and reaches
        // the throw with id naming the first view not found. For example, a missing
        // cat_item_new_dot yields a message ending in id/cat_item_new_dot.
        missingId: {
            id = R.id.av_categories_listitem_image;
            ImageView avCategoriesListitemImage = rootView.findViewById(id);
            if (avCategoriesListitemImage == null) {
                break missingId;
            }

            id = R.id.cat_item_new_dot;
            CardView catItemNewDot = rootView.findViewById(id);
            if (catItemNewDot == null) {
                break missingId;
            }

            // The cast requires the layout root to be an AlphaLinearLayout; any other root type
            // fails here with a ClassCastException.
            return new AvCategoriesListitemBinding((AlphaLinearLayout) rootView, avCategoriesListitemImage, catItemNewDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
