/*
 * Implements swipe-to-dismiss for a notification list. A left swipe reports the row's tag id and
 * adapter position to a NotificationActionListener. While the row moves, onChildDraw paints a
 * coloured background and a delete icon into the space it uncovers. The drawing resources are
 * created lazily on the first draw, because only the item view supplies a Context, and dragging is
 * disabled.
 */
package com.solnotor.mywellness.notifications;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.solnotor.benrietdijksport.R;

public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * May be null, in which case swipes still animate but are not reported.
     */
    private NotificationActionListener listener;

    /**
     * Set by initResources so the drawables are built once and reused on every frame.
     */
    private boolean resourcesInitialized;
    private Drawable backgroundDrawable;
    private Paint paint;
    private Drawable deleteIcon;
    private int iconMargin;

    public SwipeDeleteCallback(int dragDirs, int swipeDirs, NotificationActionListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    private void initResources(Context context) {
        backgroundDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.orange_red));
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_icon_delete_notification);
        // SRC_ATOP tints only the icon's opaque pixels white.
        deleteIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        iconMargin = (int) context.getResources().getDimension(R.dimen.ic_bin_margin);
        resourcesInitialized = true;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_18));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so rows cannot be reordered by dragging.
        return false;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        // Only LEFT is reported; any other direction allowed by swipeDirs is ignored.
        if (swipeDir == ItemTouchHelper.LEFT) {
            if (listener != null) {
                // The row's tag must hold the notification id as a String, or this cast throws
                // ClassCastException.
                String id = (String) viewHolder.itemView.getTag();
                listener.onNotificationDismissed(id, viewHolder.getAdapterPosition());
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // -1 is RecyclerView.NO_POSITION, which a holder has when it is no longer bound to an
        // adapter item; such rows are neither decorated nor translated.
        if (viewHolder.getAdapterPosition() != -1) {
            if (!resourcesInitialized) {
                initResources(itemView.getContext());
            }
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (dX < 0) {
                    // dX is negative here, so the strip runs from the right edge minus the swipe
                    // distance to the right edge; at dX -120 it is 120 px wide.
                    backgroundDrawable.setBounds(itemView.getRight() + ((int) dX),
                            itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    backgroundDrawable.draw(c);

                    int itemHeight = itemView.getBottom() - itemView.getTop();
                    int intrinsicWidth = deleteIcon.getIntrinsicWidth();
                    int intrinsicHeight = deleteIcon.getIntrinsicHeight();
                    int xMarkLeft = itemView.getRight() - iconMargin - intrinsicWidth;
                    int xMarkRight = itemView.getRight() - iconMargin;
                    // Centres the icon vertically and pins it iconMargin from the right edge; a
                    // 100 px row with a 48 px icon gives a top offset of 26.
                    int xMarkTop = itemView.getTop() + ((itemHeight - intrinsicHeight) / 2);
                    int xMarkBottom = xMarkTop + intrinsicHeight;
                    deleteIcon.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);

                    deleteIcon.draw(c);
                }
            }
            // The base call translates the row by dX after the background has been painted beneath
            // it.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
