/*
 * Gives typed access to the fragment_empty layout. Only its LinearLayout root is bound, so there
 * are no child IDs to look up. inflate hands the inflated root to bind, which checks it for null
 * and casts it.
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

public final class FragmentEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so this returns the root view itself. A true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmptyBinding bind(@NonNull View rootView) {
        // The only check bind makes. It rejects a null rootView with a NullPointerException whose
        // message is just the word rootView, because there is no child ID to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new FragmentEmptyBinding((LinearLayout) rootView);
    }
}
