/*
 * Binds the five child views of the activity_club_fls_apply layout to typed final fields under a
 * LinearLayout root. Both inflate methods build the view tree and end in bind, and bind can also
 * take a tree inflated elsewhere. bind looks up each id under the root and builds the object only
 * when every one is found. Otherwise it throws NullPointerException, so an instance never holds a
 * partly resolved set of views.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivityClubFlsApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AlphaTextView clubFlsSubmit;

    @NonNull
    public final EditText content;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final EditText nameContent;

    @NonNull
    public final EditText telContent;

    private ActivityClubFlsApplyBinding(@NonNull LinearLayout rootView, @NonNull AlphaTextView clubFlsSubmit,
            @NonNull EditText content, @NonNull ImageView goBack, @NonNull EditText nameContent,
            @NonNull EditText telContent) {
        this.rootView = rootView;
        this.clubFlsSubmit = clubFlsSubmit;
        this.content = content;
        this.goBack = goBack;
        this.nameContent = nameContent;
        this.telContent = telContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClubFlsApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the inflated root without layout params from its XML, and
        // attachToRoot false keeps that null parent from ever being dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClubFlsApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which bind needs; a non-null parent is still used to build layout params, and attaching
        // is done by hand below.
        View root_ = inflater.inflate(R.layout.activity_club_fls_apply, root, false);
        if (attachToRoot) {
            // With attachToRoot true the parent must be non-null, or this call throws
            // NullPointerException before any view is bound.
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static ActivityClubFlsApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.club_fls_submit;
            AlphaTextView clubFlsSubmit = rootView.findViewById(id);
            if (clubFlsSubmit == null) {
                break missingId;
            }

            id = R.id.content;
            EditText content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.name_content;
            EditText nameContent = rootView.findViewById(id);
            if (nameContent == null) {
                break missingId;
            }

            id = R.id.tel_content;
            EditText telContent = rootView.findViewById(id);
            if (telContent == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed, and throws ClassCastException if
            // the layout's root element is not a LinearLayout.
            return new ActivityClubFlsApplyBinding((LinearLayout) rootView, clubFlsSubmit, content,
                    goBack, nameContent, telContent);
        }
        // The block ends in return, so this line is reached only through a break, with id still
        // holding the lookup that failed; for example, a missing content view leaves id equal to
        // R.id.content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
