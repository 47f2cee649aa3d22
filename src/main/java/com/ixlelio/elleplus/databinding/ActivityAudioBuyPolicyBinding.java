/*
 * Binds the audio buy policy layout, a LinearLayout root with one required child, the go_back
 * ImageView. inflate creates the tree and defers to bind, which finds go_back or throws a
 * NullPointerException naming its id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityAudioBuyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView goBack;

    /**
     * Only bind calls this, once go_back has been found.
     */
    private ActivityAudioBuyPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack) {
        this.rootView = rootView;
        this.goBack = goBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioBuyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioBuyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root is returned; a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_audio_buy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAudioBuyPolicyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // With a single lookup, id can only hold go_back when the block is left, so the message
        // always names that id.
        missingId: {
            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityAudioBuyPolicyBinding((LinearLayout) rootView, goBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
