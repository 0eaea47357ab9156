/*
 * Hides a FloatingActionButton while the content scrolls down and shows it again while the content
 * scrolls up. CoordinatorLayout first calls onStartNestedScroll, which forwards to
 * shouldAcceptNestedScroll, to decide whether to follow a scroll. It then calls onNestedScroll for
 * each step, which forwards to handleNestedScroll, and that method changes the visibility.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link FloatingActionButton.Behavior} implementation that
 * hides/shows the FAB while handling scroll events.
 */
public class FabScrollBehaviour extends FloatingActionButton.Behavior {

    /**
     * A constructor with a Context and an AttributeSet is required when the behaviour is named in
     * a layout's behaviour attribute and created by reflection; both arguments go unused here.
     */
    public FabScrollBehaviour(Context context, AttributeSet attrs) {
    }

    /**
     * Delegates to handleNestedScroll.
     */
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        handleNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    /**
     * Delegates to shouldAcceptNestedScroll.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        return shouldAcceptNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    /**
     * Accepts vertical scrolls, otherwise falls back to the default behaviour.
     */
    public boolean shouldAcceptNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                            View directTargetChild, View target, int nestedScrollAxes) {

        // Accepting the vertical axis is what makes the coordinator deliver the later scroll
        // steps; any other axes are accepted only if the base behaviour agrees.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    /**
     * Hides the FAB when scrolling down and shows it again when scrolling up.
     */
    public void handleNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target,
                                   int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Only consumed vertical distance counts: dyConsumed 12 hides a visible button, -12 shows
        // a hidden one, and 0, as when the list is already at its end, leaves it as it is.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide();
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }
    }

}
