/*
 * Base class for tutorial pages that play their intro effect when they become visible to the user.
 * setUserVisibleHint creates the shared handler and calls onVisibleFirstTime each time the page
 * turns visible while added. The flag passed in tells whether the page was seen before, and it is
 * kept across recreation through the saved state. Subclasses schedule delayed animations with
 * startAnimationDelayed, which needs the handler created by that earlier call.
 */
package com.solnotor.mywellness.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.solnotor.mywellness.fragment.OfflineAwareFragment;

/**
 * Base fragment for the tutorial, contains basic methods.
 */

public class BaseTutorialFragment extends OfflineAwareFragment {

    /**
     * Becomes true after the first visible call; it is saved and restored under the "showed" key
     * so a recreated page skips its first-time effect.
     */
    private boolean showed;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            showed = savedInstanceState.getBoolean("showed");
        }
        // A visible hint that arrived before the fragment was added returned early below, so it is
        // replayed here once the fragment is attached.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("showed", showed);
        super.onSaveInstanceState(outState);
    }

    protected Handler handler;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is added there are no views to animate, so the call only records the
        // hint in the superclass.
        if (!isAdded()) {
            return;
        }

        if (handler == null) {
            handler = new Handler();
        }

        // Runs on every change to visible, not only the first; the argument is false only until
        // the first such call has completed.
        if (isVisibleToUser) {
            onVisibleFirstTime(showed);
            showed = true;
        }
    }

    /**
     * Hook for subclasses, called on the main thread each time the page becomes visible; visited
     * is true when the page was shown before, including before recreation.
     */
    protected void onVisibleFirstTime(boolean visited) {

    }


    /**
     * Hides its view as soon as it is built and, when the delay ends, starts the animation and
     * shows the view again, so the view is never seen before its entry animation.
     */
    private class DelayedAnimationStarter implements Runnable {

        private final View view;
        private final Animation animation;

        private DelayedAnimationStarter(View view, Animation animation) {
            this.view = view;
            this.animation = animation;
            view.setVisibility(View.GONE);
        }

        @Override
        public void run() {
            view.startAnimation(animation);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Depends on handler being non-null, which holds once setUserVisibleHint has run while the
     * fragment was added, as it has whenever onVisibleFirstTime is called.
     */
    protected void startAnimationDelayed(View view, Animation animation, int delayMillis) {
        handler.postDelayed(new DelayedAnimationStarter(view, animation), delayMillis);
    }


}
