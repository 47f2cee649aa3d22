/*
 * Binds the av_line_laout layout, a ConstraintLayout root with four plain View fields (dian0,
 * dian1, dian2, line2), four TextViews, and a LinearLayout named topTab1Layout. inflate creates
 * the view and delegates to bind. bind checks the nine IDs in field order and builds the binding
 * only when every one resolves; otherwise it throws with the first missing ID.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class AvLineLaoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dian0;

    @NonNull
    public final View dian1;

    @NonNull
    public final View dian2;

    @NonNull
    public final View line2;

    /**
     * myMessageDot is a TextView, not a plain View, so the layout element with this ID must be a
     * TextView or a subclass for the lookup to succeed.
     */
    @NonNull
    public final TextView myMessageDot;

    @NonNull
    public final TextView topTab0;

    @NonNull
    public final TextView topTab1;

    /**
     * topTab1Layout is looked up separately from topTab1; the two have distinct IDs and must both
     * exist.
     */
    @NonNull
    public final LinearLayout topTab1Layout;

    @NonNull
    public final TextView topTab2;

    /**
     * The first four View parameters and the five text-related parameters share types, so the
     * argument order in bind must match this order exactly or views would be wired to the wrong
     * fields without a compile error.
     */
    private AvLineLaoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dian0,
            @NonNull View dian1, @NonNull View dian2, @NonNull View line2,
            @NonNull TextView myMessageDot, @NonNull TextView topTab0, @NonNull TextView topTab1,
            @NonNull LinearLayout topTab1Layout, @NonNull TextView topTab2) {
        this.rootView = rootView;
        this.dian0 = dian0;
        this.dian1 = dian1;
        this.dian2 = dian2;
        this.line2 = line2;
        this.myMessageDot = myMessageDot;
        this.topTab0 = topTab0;
        this.topTab1 = topTab1;
        this.topTab1Layout = topTab1Layout;
        this.topTab2 = topTab2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvLineLaoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without parent-specific layout params until it
        // is attached somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvLineLaoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; false keeps the ConstraintLayout root as the
        // return value. Attachment happens below and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.av_line_laout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvLineLaoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being searched, and break jumps to the throw with it unchanged. Missing
        // dian2, for example, stops the chain before line2 and reports a name ending in id/dian2.
        missingId: {
            id = R.id.dian0;
            // For plain View fields the generic lookup accepts any view class, so only a missing
            // ID can fail these four steps.
            View dian0 = rootView.findViewById(id);
            if (dian0 == null) {
                break missingId;
            }

            id = R.id.dian1;
            View dian1 = rootView.findViewById(id);
            if (dian1 == null) {
                break missingId;
            }

            id = R.id.dian2;
            View dian2 = rootView.findViewById(id);
            if (dian2 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.my_message_dot;
            TextView myMessageDot = rootView.findViewById(id);
            if (myMessageDot == null) {
                break missingId;
            }

            id = R.id.top_tab0;
            TextView topTab0 = rootView.findViewById(id);
            if (topTab0 == null) {
                break missingId;
            }

            id = R.id.top_tab1;
            TextView topTab1 = rootView.findViewById(id);
            if (topTab1 == null) {
                break missingId;
            }

            id = R.id.top_tab1_layout;
            LinearLayout topTab1Layout = rootView.findViewById(id);
            if (topTab1Layout == null) {
                break missingId;
            }

            id = R.id.top_tab2;
            TextView topTab2 = rootView.findViewById(id);
            if (topTab2 == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root class throws
            // ClassCastException here.
            return new AvLineLaoutBinding((ConstraintLayout) rootView, dian0, dian1, dian2, line2,
                    myMessageDot, topTab0, topTab1, topTab1Layout, topTab2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
