/*
 * Turns AppBarLayout offset callbacks into three hooks for subclasses. onScrollProgress fires
 * whenever the offset changes, and onExpanded or onCollapsed fires once each time the bar reaches
 * its fully open or fully closed end.
 */
package com.solnotor.mywellness.support;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    private enum AppBarState {
        COLLAPSED,
        EXPANDED
    }

    private int lastOffset;
    private int totalScrollRange = -1;
    private AppBarState state = null;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        //absolute value of the offset
        final int offset = Math.abs(i);

        //calculates total scroll range
        if (totalScrollRange == -1) {
            // Read only while the cached value is still -1, so a later change in the layout's
            // scroll range is not picked up; lastOffset is seeded too, so the first callback never
            // reports progress.
            totalScrollRange = appBarLayout.getTotalScrollRange();
            lastOffset = offset;
        }

        //progress is computed on the absolute value
        if (offset != lastOffset) {
            // The offset passed in is zero or negative, so the position counts down from the
            // range: with range 200 and -50 the position is 150 and the fraction 50/200 = 0.25.
            final int currentPosition = totalScrollRange + i;
            onScrollProgress(currentPosition, totalScrollRange, i, (float) offset / (float) totalScrollRange);
            lastOffset = offset;
        }

        //calculates offset event
        if (offset == 0) {
            // state remembers the last end reached, so each hook fires only on arriving there and
            // not on every callback at that end.
            if (state != AppBarState.EXPANDED) {
                onExpanded();
            }
            state = AppBarState.EXPANDED;
        } else if (offset >= totalScrollRange) {
            if (state != AppBarState.COLLAPSED) {
                onCollapsed();
            }
            state = AppBarState.COLLAPSED;
        }
    }

    protected void onExpanded() {
    }

    protected void onCollapsed() {
    }

    protected void onScrollProgress(int position, int totalScrollRange, int offset, float percentage) {
    }
}
