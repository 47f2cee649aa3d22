/*
 * Holds direct references to the views of the activity_splash layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up four child views by ID and throws a
 * NullPointerException naming the first one that is absent. bind can also be called on a root that
 * is already inflated.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView adImageview;

    @NonNull
    public final ImageView splashImage;

    @NonNull
    public final RelativeLayout splashStart;

    @NonNull
    public final TextView splashTime;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImageview,
            @NonNull ImageView splashImage, @NonNull RelativeLayout splashStart,
            @NonNull TextView splashTime) {
        this.rootView = rootView;
        this.adImageview = adImageview;
        this.splashImage = splashImage;
        this.splashStart = splashStart;
        this.splashTime = splashTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout parameters; attaching
        // happens in the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the missing
        // view's ID; if splash_image and splash_time are both absent, splash_image is reported
        // because it is checked first.
        missingId: {
            id = R.id.ad_imageview;
            ImageView adImageview = rootView.findViewById(id);
            if (adImageview == null) {
                break missingId;
            }

            id = R.id.splash_image;
            ImageView splashImage = rootView.findViewById(id);
            if (splashImage == null) {
                break missingId;
            }

            id = R.id.splash_start;
            RelativeLayout splashStart = rootView.findViewById(id);
            if (splashStart == null) {
                break missingId;
            }

            id = R.id.splash_time;
            TextView splashTime = rootView.findViewById(id);
            if (splashTime == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, adImageview, splashImage,
                    splashStart, splashTime);
        }
        // getResourceName turns the numeric ID into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
