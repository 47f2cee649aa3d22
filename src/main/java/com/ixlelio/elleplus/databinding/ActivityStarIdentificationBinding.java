/*
 * Wraps the root LinearLayout of the activity_star_identification layout. No child views are
 * looked up, so bind only checks the root and casts it. Inflation follows the same
 * inflate-then-bind path and attaches to the parent only when asked.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

import java.util.Objects;

public final class ActivityStarIdentificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityStarIdentificationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_star_identification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarIdentificationBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView" before the cast; a
        // root that is not a LinearLayout throws ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityStarIdentificationBinding((LinearLayout) rootView);
    }
}
