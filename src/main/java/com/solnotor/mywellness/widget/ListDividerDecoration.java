/*
 * Reserves a gap after each RecyclerView item and draws a straight line through it. getItemOffsets
 * reads the LinearLayoutManager orientation once and caches it. It then adds dividerSize pixels to
 * the right of each item in a horizontal list, or below each item otherwise. onDraw uses that
 * cached value to choose which draw method strokes the lines with dividerPaint. Any other layout
 * manager leaves orientation at -1, which both methods treat as vertical.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * -1 means the orientation has not been read yet. The first getItemOffsets call that sees a
     * LinearLayoutManager fixes it for this instance, so a later orientation change is not picked
     * up.
     */
    private int orientation = -1;
    private Paint dividerPaint;
    private int dividerSize;
    private Context context;

    public ListDividerDecoration(Context context, int color, int dividerSize) {
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(color);
        // The stroke width equals the reserved gap, so the line fills the whole offset.
        this.dividerPaint.setStrokeWidth(dividerSize);
        this.dividerSize = dividerSize;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager && orientation == -1) {
            orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Until getItemOffsets has cached an orientation, the -1 default falls through to bottom
        // dividers.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawRightDividers(c, parent);
        } else {
            drawBottomDividers(c, parent);
        }
    }

    private void drawRightDividers(Canvas c, RecyclerView parent) {
        // In a horizontal list each line is vertical. It spans from the top padding down to the
        // height minus the bottom padding, and sits at the child's right edge plus its right
        // margin.
        int leftX = parent.getPaddingTop();
        int rightX = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getRight() + params.rightMargin;
            c.drawLine(bottom, leftX, bottom, rightX, dividerPaint);
        }
    }

    private void drawBottomDividers(Canvas c, RecyclerView parent) {
        // Each line spans the width inside the horizontal padding, at the child's bottom edge plus
        // its bottom margin.
        int leftX = parent.getPaddingLeft();
        int rightX = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + params.bottomMargin;
            c.drawLine(leftX, bottom, rightX, bottom, dividerPaint);
        }
    }

}
