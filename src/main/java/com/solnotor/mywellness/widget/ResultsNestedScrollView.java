/*
 * A NestedScrollView that takes over any touch falling inside one target descendant, found by id,
 * before its children can handle it. onInterceptTouchEvent tests the touch against the target's
 * on-screen bounds, shrunk by margins that are converted from dp to px in each constructor.
 * onTouchEvent passes each event to the normal scrolling code but always reports it as consumed.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ResultsNestedScrollView extends NestedScrollView {
    /**
     * These static margins are shared by every instance and are both zero, so the hit area equals
     * the target's bounds.
     */
    private static float horizontalMarginDp = 0, verticalMarginDp = 0;
    private float horizontalMarginPx, verticalMarginPx;
    private int viewId;
    private View targetView;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 3 dp at density
     * 1.5 gives 4.5 + 0.5 = 5.
     */
    private int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private void initMarginsPx() {
        horizontalMarginPx = dpToPx(horizontalMarginDp);
        verticalMarginPx = dpToPx(verticalMarginDp);
    }

    public ResultsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMarginsPx();
    }

    public ResultsNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMarginsPx();
    }

    /**
     * The lookup can return null if the view is not in the hierarchy yet; isInsideTarget retries
     * it with the stored id on each touch until it succeeds.
     */
    public void setViewId(int viewId) {
        this.viewId = viewId;
        targetView = findViewById(viewId);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true steals the gesture from the children, so touches inside the target go to
        // this view's onTouchEvent instead.
        if (isInsideTarget(ev, viewId))
            return true;
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isInsideTarget(MotionEvent ev, int viewId) {
        boolean result = false;
        if (targetView == null)
            targetView = findViewById(viewId);

        if (targetView != null) {
            float leftBound, rightBound, topBound, bottomBound;
            // Subtracting the scroll offsets turns the target's position, measured from its
            // parent, into the coordinates of the touch event. For example, a target at y 800 with
            // 500 px scrolled sits at 300.
            float targetXPos = targetView.getX() - getScrollX(), targetYPos = targetView.getY() - getScrollY();
            leftBound = targetXPos + horizontalMarginPx;
            rightBound = targetXPos + targetView.getWidth() - horizontalMarginPx;
            topBound = targetYPos + verticalMarginPx;
            bottomBound = targetYPos + targetView.getHeight() - verticalMarginPx;
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            if (ev.getX() > leftBound && ev.getX() < rightBound && ev.getY() > topBound && ev.getY() < bottomBound)
                result = true;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true regardless of super's result keeps the rest of the gesture coming to this
        // view.
        super.onTouchEvent(ev);
        return true;
    }
}
