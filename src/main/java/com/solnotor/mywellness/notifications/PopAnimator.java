/*
 * Shows or hides a view with a pop animation, using the view's tag to remember the last requested
 * value so that repeated requests are ignored.
 */
package com.solnotor.mywellness.notifications;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.solnotor.benrietdijksport.R;

public class PopAnimator {

    public static void animateVisibility(final View view, int visibilityVal) {
        // The tag has to be unset or an Integer. A missing tag reads as -1. So a first call with 0
        // returns at once, while a first call with 1 pops in and stores 1, after which another 1
        // returns early.
        int currentVisibility = view.getTag() != null ? (int) view.getTag() : -1;

        if (currentVisibility == visibilityVal || (visibilityVal == 0 && currentVisibility == -1)) {
            return;
        }

        view.clearAnimation();
        view.animate().cancel();

        // A positive value shows the view; zero or less hides it. The hidden view ends INVISIBLE
        // rather than GONE, once the pop_out animation finishes.
        if (visibilityVal > 0) {
            view.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.pop_in);
            animation.setInterpolator(new OvershootInterpolator());
            view.startAnimation(animation);
        } else {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.pop_out);
            animation.setInterpolator(new OvershootInterpolator());
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(animation);
        }

        // The tag is stored as soon as the animation starts, not when it ends.
        view.setTag(visibilityVal);
    }
}
