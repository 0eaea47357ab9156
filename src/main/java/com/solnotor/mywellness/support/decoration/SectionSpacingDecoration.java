/*
 * Adds top and/or bottom spacing to RecyclerView items, refined by tagged exceptions, a
 * first-item-only mode and bottom spacing for the last item. The with methods return this so they
 * can be chained after construction.
 */
package com.solnotor.mywellness.support.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

/**
 * An {@link android.support.v7.widget.RecyclerView.ItemDecoration} implementation that only
 * applies spacing to items of a certain tag
 */
public class SectionSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private boolean bottom;
    private boolean top;
    /**
     * Maps a view tag's string form to the adapter position where that tagged view gets no
     * spacing; putting the same tag again replaces its position.
     */
    private HashMap<String, Integer> tagPositions;
    private boolean bottomForLast;
    private boolean firstOnly;

    /**
     * Constructor
     *
     * @param spacing desired space between items, in pixels
     */
    public SectionSpacingDecoration(int spacing, boolean top, boolean bottom) {

        this.spacing = spacing;
        this.top = top;
        this.bottom = bottom;
        tagPositions = new HashMap<>();
    }

    public SectionSpacingDecoration withLastItemBottom(boolean set) {
        this.bottomForLast = set;
        return this;
    }

    public SectionSpacingDecoration withFirstOnly(boolean set) {
        this.firstOnly = set;
        return this;
    }

    public void putTagPosition(String tag, int position) {
        tagPositions.put(tag, position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int total = state.getItemCount();
        // Views with no adapter position get no offsets.
        if (itemPosition != RecyclerView.NO_POSITION) {
            Object tagObj = view.getTag();
            if (tagObj != null) {
                String tag = tagObj.toString();
                // An exception needs both tag and position to agree: after
                // putTagPosition("header", 0) the header at position 0 gets no offset, but a view
                // with the same tag at position 3 is spaced normally.
                if (tagPositions.containsKey(tag)) {
                    if (itemPosition == tagPositions.get(tag)) {
                        return;
                    }
                }
            }

            // With firstOnly set, only position 0 receives spacing.
            if (!firstOnly || itemPosition == 0) {
                if (top) {
                    outRect.top = spacing;
                }
                if (bottom) {
                    outRect.bottom = spacing;
                }

                // bottomForLast adds a bottom offset to the final item only when bottom spacing is
                // not already applied to every item.
                if (!bottom && bottomForLast && itemPosition == total - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }
}
