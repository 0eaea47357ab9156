/*
 * Handles and draws right swipes on workout list rows, and hands the swiped row's PhysicalActivity
 * to a SwipeListener. Each row's activity is read from the tag of its exerciseItem view.
 * getSwipeDirs combines that activity with the workout passed to setWorkout to decide whether the
 * row may be swiped at all. While a row is being dragged, onChildDraw paints a filled strip behind
 * it with a done or undone icon.
 */
package com.solnotor.mywellness.workout.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class WorkoutSwipeCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives the activity of a finished right swipe; the argument is null when the row's
     * exerciseItem view carries no PhysicalActivity tag.
     */
    public interface SwipeListener {
        void onActivitySwiped(PhysicalActivity activity);
    }

    private SwipeListener listener;
    private DisplayCurrentWorkout workout;
    private ColorDrawable background;
    private Paint paint;
    private Drawable acceptIcon;
    private Drawable rejectIcon;
    private int iconMargin;
    private int padding;

    public WorkoutSwipeCallback(Context context, SwipeListener listener) {

        // No drag directions and right as the only swipe direction, so onMove is never used and
        // getSwipeDirs returns either right or 0.
        super(0, ItemTouchHelper.RIGHT);
        this.listener = listener;
        acceptIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_done);
        rejectIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_undone);
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.color_facility_primary));
        // Icons sit 20 dp in from the row's left edge; the 2 dp padding widens the strip and trims
        // both its bottom and the height used to centre the icon.
        iconMargin = (int) SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 20);
        padding = (int) SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 2);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.color_facility_secondary));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

    }

    /**
     * ItemTouchHelper uses this value as the cap on measured swipe velocity, so returning 0.2
     * keeps flings weak and the distance threshold below mostly decides the swipe.
     */
    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 0.2f;
    }

    /**
     * A row counts as swiped only after it has been dragged 65% of its width.
     */
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return .65f;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Stays 0, which blocks the swipe, when the holder has no adapter position or its row has
        // no tagged activity.
        int ret = 0;
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            PhysicalActivity activity = findActivity(viewHolder);
            if (activity != null) {
                // Swiping is allowed when no workout is set, the row is a group, its status is
                // anything but added, or its level is at or past the workout's last activity
                // index; an added activity below that index stays locked.
                if (workout == null || activity.isGrouped() || !activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.added) ||
                        activity.getWorkoutActivity().getLevel() >= SupportUtils.WorkoutEfficacy.lastActivityIndex(workout))
                    ret = super.getSwipeDirs(recyclerView, viewHolder);
            }
        }

        return ret;

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        return false;

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        if (direction == ItemTouchHelper.RIGHT) {
            PhysicalActivity activity = findActivity(viewHolder);
            // Only right swipes are configured, so this check passes for every swipe the helper
            // reports.
            listener.onActivitySwiped(activity);
        }

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        // Paints only while the finger is still on the row; the settle animation after release
        // draws the row without the strip.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive) {

            if (dX > 0) {
                View itemView = viewHolder.itemView;
                // The strip grows with the drag: a 300 px drag with 6 px padding spans 306 px from
                // the row's left edge.
                background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX + padding, itemView.getBottom() - padding);
                background.draw(c);

                PhysicalActivity activity = findActivity(viewHolder);
                boolean accept = activity.isGrouped() ? !activity.hasActiveActivity() :
                        activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo);
                Drawable icon = accept ? acceptIcon : rejectIcon;
                int itemHeight = itemView.getBottom() - itemView.getTop() - padding;
                int intrinsicWidth = icon.getIntrinsicWidth();
                int intrinsicHeight = icon.getIntrinsicHeight();
                int left = itemView.getLeft() + iconMargin;
                int right = itemView.getLeft() + iconMargin + intrinsicWidth;
                // Centres the icon vertically: a 100 px row with 6 px padding gives 94 px, so a 24
                // px icon starts (94 - 24) / 2 = 35 px below the row's top.
                int top = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
                int bottom = top + intrinsicHeight;
                icon.setColorFilter(itemView.getContext().getResources().getColor(R.color.color_facility_secondary), PorterDuff.Mode.SRC_ATOP);
                icon.setBounds(left, top, right, bottom);
                icon.draw(c);
            }
        }

        // Runs after the custom drawing so the row, translated by dX, is drawn on top of the
        // strip.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

    }

    /**
     * Until this is called the workout is null, and getSwipeDirs then allows swiping on every
     * tagged row.
     */
    public void setWorkout(DisplayCurrentWorkout workout) {

        this.workout = workout;

    }

    /**
     * Returns the PhysicalActivity stored as the tag of the row's exerciseItem view, or null when
     * that view is missing or its tag is of another type.
     */
    private PhysicalActivity findActivity(RecyclerView.ViewHolder viewHolder) {

        View anchor = viewHolder.itemView.findViewById(R.id.exerciseItem);
        if (anchor != null) {
            Object data = anchor.getTag();
            if (data != null) {
                if (data instanceof PhysicalActivity)
                    return (PhysicalActivity) data;
            }
        }

        return null;

    }

}
