/*
 * Adds fixed left and/or right offsets to every item of a RecyclerView, and can add the right
 * offset to the last item alone.
 */
package com.solnotor.mywellness.support.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * An {@link android.support.v7.widget.RecyclerView.ItemDecoration} implementation that only
 * applies spacing to the edges specified
 */
public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private boolean leftEdge;
    private boolean rightEdge;
    private boolean lastItemEnabled;

    /**
     * Constructor
     *
     * @param spacing desired space between items, in pixels
     */
    public EdgeSpacingDecoration(int spacing, boolean leftEdge, boolean rightEdge) {
        this.spacing = spacing;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
    }

    public void setLastItemEnabled(boolean lastItemEnabled) {
        this.lastItemEnabled = lastItemEnabled;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        // Each edge flag sets that side on every item.
        if (rightEdge) {
            outRect.right = spacing;
        }
        if (leftEdge) {
            outRect.left = spacing;
        }

        // Last-item spacing only applies when the right edge is off, since otherwise every item
        // already has it; with 5 items total is 4, so only position 4 gets right spacing, and
        // views without an adapter position are skipped.
        if (!rightEdge && lastItemEnabled) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int total = state.getItemCount() - 1;
            if (itemPosition != RecyclerView.NO_POSITION && itemPosition == total) {
                outRect.right = spacing;
            }
        }
    }
}
