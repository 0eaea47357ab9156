/*
 * Scroll container that stops intercepting touches landing inside a chosen descendant, found by
 * id, so that view receives the whole gesture instead of the scroll view taking over on a drag.
 * The hit test places the target by its position minus the current scroll and shrinks it by
 * margins converted from dp, which are zero here. Every intercepted event is also logged and fed
 * to a gesture detector, whose single-tap result depends on the touch-enabled flag and on the same
 * hit test.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CustomNestedScrollView extends NestedScrollView {

    private int viewId;

    private View targetView;
    private boolean touchEnabled = true;

    private GestureDetector gestureDetector;

    /**
     * Static and zero, so the pixel margins are zero and the hit region is the target's full
     * bounds.
     */
    private static float horizontalMarginDp = 0f;
    private static float verticalMarginDp = 0f;

    private float horizontalMarginPx;
    private float verticalMarginPx;

    /**
     * Rounds to the nearest pixel: 8 dp at density 2.0 gives 16.5, which the cast turns into 16.
     */
    private int dpToPx(float dp) {
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    private void computeMarginsPx() {
        horizontalMarginPx = dpToPx(horizontalMarginDp);
        verticalMarginPx = dpToPx(verticalMarginDp);
    }

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return touchEnabled && isEventInsideView(e, viewId);
        }
    };


    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, gestureListener);
        computeMarginsPx();
    }

    public void setTouchDisabled(boolean disabled) {
        touchEnabled = !disabled;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
        // findViewById returns null while the descendant is not yet in the hierarchy;
        // isEventInsideView then retries the lookup on each touch.
        targetView = findViewById(viewId);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean insideView = isEventInsideView(ev, viewId);

        Log.d("CustomNested", "x: " + ev.getX() + " y: " + ev.getY() + " action: " + ev.getAction());

        // Fed before the early return so the detector sees the full event stream, including events
        // inside the target.
        gestureDetector.onTouchEvent(ev);
        if (insideView) {
            // Returning false leaves the event with the child; otherwise NestedScrollView decides
            // whether to start a scroll drag.
            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Example: a target at y 300 with height 200 and a scroll of 100 gives a vertical band from
     * 200 to 400, so a touch at y 250 counts as inside. The comparisons are strict, so the edge
     * pixels do not count.
     */
    private boolean isEventInsideView(MotionEvent ev, int viewId) {
        boolean insideView = false;

        if (targetView == null) {
            targetView = findViewById(viewId);
        }

        if (targetView != null) {
            // getX and getY are relative to the target's parent, while the event is in this view's
            // coordinates; subtracting the scroll offset lines them up when that parent is the
            // scrolled content.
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
        Log.d("CustomNested", "onTouchEvent x: " + ev.getX() + " y: " + ev.getY() + " action: " + ev.getAction() + " scrollY: " + getScrollY());

        // Always returns true, so this view keeps receiving the rest of the gesture even when
        // super declines the event.
        super.onTouchEvent(ev);
        return true;
    }
}
