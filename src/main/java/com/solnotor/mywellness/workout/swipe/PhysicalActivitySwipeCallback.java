/*
 * Lets rows of an activity-group list be swiped right and paints a colored background with a
 * mark-as-done or mark-as-undone icon behind the row. Each row's view tag is an
 * ActivityGroupAdapter.ActivityTag, and untagged rows cannot be swiped. getSwipeDirs permits a
 * right swipe only for group types 1 or 3, in rounds not past the listener's current round, where
 * the round still has an activity that is neither done nor none. onSwiped only hands the tag to
 * SwipeListener; this callback changes no status itself. Dragging is disabled.
 */
package com.solnotor.mywellness.workout.swipe;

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
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.workout.activitygroup.ActivityGroupAdapter;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import java.util.List;

public class PhysicalActivitySwipeCallback extends ItemTouchHelper.SimpleCallback {

    private SwipeListener listener;
    /**
     * The group whose rounds are looked up by each swiped activity's round index.
     */
    private PhysicalActivity activity;
    private Context context;

    /**
     * Lets onChildDraw load the drawables and paint if they are not yet set.
     */
    private boolean initialized;

    private Drawable backgroundDrawable;

    private Drawable binDrawable;
    private Paint paint;
    private int iconPadding;
    private int iconMargin;

    private Drawable doneIcon;
    private Drawable undoneIcon;


    public PhysicalActivitySwipeCallback(Context context, int dragDirs, int swipeDirs, PhysicalActivity activity, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.context = context;
        this.listener = listener;
        this.activity = activity;

        initResources();
    }

    private void initResources() {
        backgroundDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.dandelion));
        binDrawable = ContextCompat.getDrawable(context, R.drawable.bin);
        // Tints the bin drawable opaque white over its own pixels.
        binDrawable.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);

        // Converts dp to pixels for the current density; for example, 20 dp at density 2 gives 40
        // px.
        iconPadding = (int) SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 20);

        iconMargin = (int) SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 2);

        initialized = true;

        doneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_done);
        undoneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_undone);

        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_18));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means rows are never reordered by dragging.
        return false;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows without a tag, such as ones that carry no activity, get no swipe direction.
        if (viewHolder.itemView.getTag() == null)
            return 0;

        ActivityGroupAdapter.ActivityTag activityTag = (ActivityGroupAdapter.ActivityTag) viewHolder.itemView.getTag();
        PhysicalActivity activity = activityTag.getActivity();

        // Allow only activities of group types 1 and 3, up to the current round, to swipe
        if ( (activity.getGroupType() == 1 || activity.getGroupType() == 3)
                && activity.getRoundIndex() <= listener.getCurrentRoundIndex()
                &&  hasRemainingActivities(activity) )
            return ItemTouchHelper.RIGHT;
        else
            return 0;
    }

    /**
     * Activities with status done or none both count as finished. For example, a round of three
     * with two done and one none gives numDone 3, so the result is false and the row cannot be
     * swiped.
     */
    private boolean hasRemainingActivities(PhysicalActivity activity) {
        int roundIndex = activity.getRoundIndex();
        // Assumes the activity's round index is a valid position in this group's round list.
        PhysicalActivityGroupRound round = this.activity.getRounds().get(roundIndex);
        List<PhysicalActivity> activities = round.getActivities();

        int numDone = 0;

        for(PhysicalActivity activity1 : activities) {
            if(activity1.getSessionInfo().getStatus().equals(PhysicalActivityStatusTypes.done) || activity1.getSessionInfo().getStatus().equals(PhysicalActivityStatusTypes.none))
                numDone += 1;
        }

        return numDone < activities.size();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if(viewHolder.itemView.getTag()!=null) {
            ActivityGroupAdapter.ActivityTag activityTag = (ActivityGroupAdapter.ActivityTag) viewHolder.itemView.getTag();
            activityTag.getActivity().getSessionInfo().getStatus();
            // The swipe result is left entirely to the listener, which receives the row's tag.
            listener.onActivitySwiped(activityTag);
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        View itemView = viewHolder.itemView;

        // Rows being removed or not bound return before super.onChildDraw, so they get neither the
        // background nor the swipe translation this frame.
        if(viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;

        if(!initialized)
            initResources();

        // Only a rightward swipe is painted; other states and directions just get the default
        // drawing below.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX > 0) {
            // The background starts at the row's left edge and grows with dX plus iconMargin, with
            // its bottom inset by iconMargin.
            backgroundDrawable.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + iconMargin, itemView.getBottom() - iconMargin);
            backgroundDrawable.draw(canvas);

            ActivityGroupAdapter.ActivityTag activityTag = (ActivityGroupAdapter.ActivityTag) itemView.getTag();

            PhysicalActivity physicalActivity = activityTag.getActivity();

            Drawable icon;

            // The mark-as-done icon is shown while the activity is still to be done
            if(physicalActivity.hasDoneFlag()) {
                if(!physicalActivity.isDone())
                    icon = doneIcon;
                else
                    icon = undoneIcon;
            } else {
                if(physicalActivity.getSessionInfo().getStatus().equals(PhysicalActivityStatusTypes.toDo))
                    icon = doneIcon;
                else
                    icon = undoneIcon;
            }

            int itemHeight = itemView.getBottom() - itemView.getTop();
            int intrinsicWidth = icon.getIntrinsicWidth();
            int intrinsicHeight = icon.getIntrinsicHeight();
            int xMarkLeft = itemView.getLeft() + iconPadding;
            int xMarkRight = itemView.getLeft() + iconPadding + intrinsicWidth;
            // Centers the icon within the row height minus the margin. For example, a 100 px row,
            // a 4 px margin and a 24 px icon give a top of 36 px below the row's top.
            int xMarkTop = itemView.getTop() + (itemHeight - iconMargin - intrinsicHeight) / 2;
            int xMarkBottom = xMarkTop + intrinsicHeight;

            // The shared icon drawable is recolored on each draw before its bounds are set.
            icon.setColorFilter(ContextCompat.getColor(context, R.color.color_facility_secondary), PorterDuff.Mode.SRC_ATOP);
            icon.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);
            icon.draw(canvas);
        }

        // The base class applies the row translation after the background and icon are drawn
        // beneath it.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

    }


    /**
     * Supplied by the list's owner: it receives swiped rows and bounds which rounds may be swiped.
     */
    public interface SwipeListener {

        void onActivitySwiped(ActivityGroupAdapter.ActivityTag activityTag);

        int getCurrentRoundIndex();

    }

}
