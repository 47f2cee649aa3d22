/*
 * Gives typed access to the fragment_empty1 layout, whose root is a LinearLayout and whose one
 * required child is the home_recyclerview RecyclerView. The inflate overloads pass the inflated
 * root to bind. bind either returns the holder or throws a NullPointerException naming the missing
 * ID.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class FragmentEmpty1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView homeRecyclerview;

    private FragmentEmpty1Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView homeRecyclerview) {
        this.rootView = rootView;
        this.homeRecyclerview = homeRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmpty1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmpty1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false, so the returned view is the LinearLayout root. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_empty1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmpty1Binding bind(@NonNull View rootView) {
        int id;
        // Only one lookup. A break can only mean home_recyclerview is absent, and id then holds
        // that ID for the message.
        missingId: {
            id = R.id.home_recyclerview;
            RecyclerView homeRecyclerview = rootView.findViewById(id);
            if (homeRecyclerview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when the
            // RecyclerView was found.
            return new FragmentEmpty1Binding((LinearLayout) rootView, homeRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
