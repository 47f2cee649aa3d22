/*
 * Fades a view from opaque to transparent over the given number of milliseconds, then sets it to
 * GONE once the animation ends.
 */
package com.ixlelio.elleplus.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtils {

    public enum AnimationState {
        STATE_HIDDEN
    }

    /**
     * 渐隐 view，动画结束后隐藏
     */
    public static void showAndHiddenAnimation(final View view, AnimationState state, long duration) {
        // Without setFillAfter the view returns to full opacity when the animation stops; setting
        // GONE in onAnimationEnd is what keeps it hidden.
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
