/*
 * Lets the user drag a single view to the left and dismiss it, reporting the dismissal through
 * DismissCallback. onTouch keeps per-gesture state: a non-null velocityTracker marks a gesture the
 * callback allowed on ACTION_DOWN; moves past the touch slop set swiping and follow the finger;
 * ACTION_UP decides between dismissing and snapping back. A dismissal slides and fades the view
 * out, then collapseView shrinks its height, calls onDismissed and restores the view's alpha,
 * translation and height so it can be reused. Every gesture ends by resetting the tracker, offsets
 * and swiping flag.
 */
package com.solnotor.mywellness.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissTouchListener implements View.OnTouchListener {

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client
     * about a successful dismissal of the view for which it was created.
     */
    public interface DismissCallback {
        /**
         * Asked on each ACTION_DOWN; returning false means no velocity tracker is created, so the
         * later events of that gesture are ignored.
         */
        boolean canDismiss(Object token);
        /**
         * Called once the height collapse ends, before the view's alpha, translation and height
         * are restored.
         */
        void onDismissed(View view, Object token);
    }

    // Cached ViewConfiguration values and system constants
    private int minFlingVelocity;
    /**
     * Flings faster than this are not treated as dismissals.
     */
    private int maxFlingVelocity;
    private long animationDuration; // The length of the dismiss animation

    private Object token;
    /**
     * Re-read from the view on each event while below 2, since a view reports width 0 before it is
     * laid out.
     */
    private int viewWidth = 1; // below 2 the width is read again from the view

    private DismissCallback callback;
    private View view;

    // Transient states
    private float downX;
    private float downY;
    private boolean swiping;
    private int touchSlop;
    private int slopOffset;
    /**
     * Last horizontal drag distance, added back to each incoming event because translating the
     * view shifts event coordinates.
     */
    private float dragOffset;
    private VelocityTracker velocityTracker;

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view The view to make dismissable.
     * @param callback The callback to trigger when the user has indicated that she would like to
     *                 dismiss this view.
     */
    public SwipeDismissTouchListener(View view, Object token, DismissCallback callback) {
        final ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // Sixteen times the system minimum, so only fast flicks count, e.g. a scaled minimum of 50
        // px/s becomes 800 px/s.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(android.R.integer
                .config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(dragOffset, 0);

        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // DOWN is consumed even when dismissal is refused, so the rest of the gesture is
                // still delivered here.
                if (callback.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(motionEvent);
                }
                return true;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture animates the view back to its rest position and full
                // opacity.
                this.view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                dragOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                // Raw coordinates are screen based, so the view's own translation does not change
                // deltaX.
                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                // Units of 1000 give velocities in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Dragging further than half the width dismisses, e.g. 201 px on a 400 px view,
                // but only once a swipe has started.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    this.view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The height collapse starts only after the slide-out has
                                    // finished.
                                    collapseView();
                                }
                            });
                } else if (swiping) {
                    // cancel
                    this.view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animationDuration)
                            .setListener(null);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                dragOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // Rightward movement is not even added to the velocity tracker.
                if (deltaX < 0) { // allow swipe only to the left
                    velocityTracker.addMovement(motionEvent);
                    // A swipe starts once horizontal travel passes the slop and vertical travel is
                    // under half of it, e.g. with slop 16, dx -40 and dy 15 starts a swipe, but dy
                    // 25 does not.
                    if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                        swiping = true;
                        // deltaX is negative here, so this is always -touchSlop; the translation
                        // deltaX - slopOffset then starts at 0 at the slop point, e.g. slop 16 and
                        // deltaX -40 give -24.
                        slopOffset = (deltaX > 0 ? touchSlop : -touchSlop);
                        // Keeps the parent, such as a scrolling list, from taking over the
                        // gesture.
                        this.view.getParent().requestDisallowInterceptTouchEvent(true);

                        // Cancel the view's own touch handling
                        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                        // The cancel keeps the original pointer index so the view drops its own
                        // pressed or click state.
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (motionEvent
                                .getActionIndex() <<
                                MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        this.view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    if (swiping) {
                        dragOffset = deltaX;
                        this.view.setTranslationX(deltaX - slopOffset);
                        // Moves are consumed only while swiping; all other events fall through and
                        // return false.
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    private void collapseView() {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The starting height is kept so it can be put back after the callback.
        final int originalHeight = view.getHeight();

        // Shrinks to 1 px rather than 0 over the same duration as the slide.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(
                animationDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The callback runs first, then the view is reset to full opacity, no offset and
                // its old height.
                callback.onDismissed(view, token);
                view.setAlpha(1f);
                view.setTranslationX(0);
                lp.height = originalHeight;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        animator.start();
    }
}
