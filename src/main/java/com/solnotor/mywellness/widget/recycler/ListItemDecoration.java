/*
 * Paints group headers over a RecyclerView for a StickyHeaderAdapter. getItemOffsets reserves the
 * gap above the first item of each group, and onDrawOver paints headers into those gaps and pins
 * the top one. Both get their header views from header(), which creates, binds, measures and lays
 * out one holder per header id. The holder is kept in the headers map, so the sizes used for
 * offsets and for drawing agree.
 */
package com.solnotor.mywellness.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the headers of a StickyHeaderAdapter: room is left above the first item of each group
 * and its header is drawn there; the header of the group at the top stays pinned until the next
 * group's header pushes it up. An item whose header id is -1 has no header.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter adapter;
    /**
     * Holds one holder per header id. Each holder is bound only when it is created, for the first
     * position seen with that id, and is never removed.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public ListItemDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the first item of a group gets a top gap, equal to its header's measured height;
        // items with no header or no adapter position get none.
        if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != -1 && startsGroup(position)) {
            outRect.top = header(parent, position).itemView.getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips children with no header and children inside a group. The topmost child is the
            // exception: it always draws its group's header, which keeps that header pinned.
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == -1 || !(i == 0 || startsGroup(position))) {
                continue;
            }
            View header = header(parent, position).itemView;
            // Places the header directly above its item, clamped to 0 so the pinned header never
            // rises above the top of the list.
            int top = Math.max(0, child.getTop() - header.getHeight());
            // the pinned header moves up under the next group's header
            if (i == 0 && i + 1 < parent.getChildCount()) {
                View next = parent.getChildAt(i + 1);
                int nextPosition = parent.getChildAdapterPosition(next);
                if (nextPosition != RecyclerView.NO_POSITION && startsGroup(nextPosition)) {
                    // With a 40 px header and the next group's item at top 70, the next header
                    // starts at 30. The pinned header is capped at 70 − 80 = −10, so it ends
                    // exactly where the next header begins.
                    top = Math.min(top, next.getTop() - 2 * header.getHeight());
                }
            }
            canvas.save();
            // Moves the canvas to the item's left edge, because the header was laid out at the
            // origin.
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private boolean startsGroup(int position) {
        // A group starts at position 0 or wherever the header id differs from the previous
        // position's id.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        // Headers are looked up by id rather than by position, so every item of a group shares one
        // measured view.
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            // The width is exact at the list's width and the height is unspecified. The header
            // then takes its natural height, minus padding as getChildMeasureSpec applies it.
            int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(),
                    view.getLayoutParams() != null ? view.getLayoutParams().width : ViewGroup.LayoutParams.MATCH_PARENT);
            int childHeight = ViewGroup.getChildMeasureSpec(height, parent.getPaddingTop() + parent.getPaddingBottom(),
                    view.getLayoutParams() != null ? view.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT);
            view.measure(childWidth, childHeight);
            // Laid out at the origin because the view is not added to parent; onDrawOver moves it
            // into place by translating the canvas.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder;
    }
}
