/*
 * Binds the av layout: a LinearLayout root holding an included layout, exposed as an
 * AvLineLaoutBinding, and a ViewPager. bind finds the include's root view, wraps it with
 * AvLineLaoutBinding.bind, then finds the pager. It throws a NullPointerException that names the
 * first id it misses.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;

public final class ActivityAvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding rather than the raw View found under av_av_line_laout.
     */
    @NonNull
    public final AvLineLaoutBinding avAvLineLaout;

    @NonNull
    public final ViewPager avViewpager;

    private ActivityAvBinding(@NonNull LinearLayout rootView,
            @NonNull AvLineLaoutBinding avAvLineLaout, @NonNull ViewPager avViewpager) {
        this.rootView = rootView;
        this.avAvLineLaout = avAvLineLaout;
        this.avViewpager = avViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, if given, only supplies layout params during inflation; attaching is done by addView
     * afterwards and needs a non-null parent.
     */
    @NonNull
    public static ActivityAvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_av, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAvBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // av_av_line_laout is checked first, so if both ids are absent the message names it and
        // av_viewpager is never looked up.
        missingId: {
            id = R.id.av_av_line_laout;
            View avAvLineLaout = rootView.findViewById(id);
            if (avAvLineLaout == null) {
                break missingId;
            }
            // Runs before the pager lookup, so an exception from the nested bind propagates out of
            // this bind even when av_viewpager is also missing.
            AvLineLaoutBinding binding_avAvLineLaout = AvLineLaoutBinding.bind(avAvLineLaout);

            id = R.id.av_viewpager;
            ViewPager avViewpager = rootView.findViewById(id);
            if (avViewpager == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityAvBinding((LinearLayout) rootView, binding_avAvLineLaout,
                    avViewpager);
        }
        // Yields a name such as "com.ixlelio.elleplus:id/av_viewpager" for the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
