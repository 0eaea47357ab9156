/*
 * ScrollView that leaves touches inside a chosen descendant, found by id, to that view by
 * declining to intercept them, while touches elsewhere get the normal scroll interception. The hit
 * region is the target's bounds shifted by the current scroll and shrunk by dp margins, both zero
 * here. The target is looked up when the id is set, or lazily on the first touch.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    private int viewId;

    private View targetView;
    private static float horizontalMarginDp = 0f;
    private static float verticalMarginDp = 0f;

    private float horizontalMarginPx;
    private float verticalMarginPx;

    private int dpToPx(float dp) {
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    private void computeMarginsPx() {
        horizontalMarginPx = dpToPx(horizontalMarginDp);
        verticalMarginPx = dpToPx(verticalMarginDp);
    }

    public CustomScrollView(Context context) {
        super(context);
        computeMarginsPx();
    }

    /**
     * The id is stored without a lookup because the view has no children yet; isEventInsideView
     * finds the target on the first touch.
     */
    public CustomScrollView(Context context, int viewId) {
        super(context);
        this.viewId = viewId;
        computeMarginsPx();
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeMarginsPx();
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeMarginsPx();
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
        targetView = findViewById(viewId);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean insideView = isEventInsideView(ev, viewId);
        // Returning false keeps the event stream with the child; otherwise ScrollView decides
        // whether to start dragging.
        return insideView ? false : super.onInterceptTouchEvent(ev);
    }

    private boolean isEventInsideView(MotionEvent ev, int viewId) {
        boolean insideView = false;

        if (targetView == null) {
            targetView = findViewById(viewId);
        }

        if (targetView != null) {
            // The target's position relative to its parent, minus the scroll offset, is compared
            // against the event in this view's coordinates; the strict comparisons leave the edges
            // outside.
            float left = targetView.getX() - getScrollX();
            float top = targetView.getY() - getScrollY();
            float right = left + targetView.getWidth();
            float bottom = top + targetView.getHeight();
            insideView =    ev.getX() > left + horizontalMarginPx
                    && ev.getX() < right - horizontalMarginPx
                    && ev.getY() > top + verticalMarginPx
                    && ev.getY() < bottom - verticalMarginPx;
        }

        return insideView;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true keeps the rest of the gesture coming to this view even when super does
        // not consume it.
        super.onTouchEvent(ev);
        return true;
    }
}
