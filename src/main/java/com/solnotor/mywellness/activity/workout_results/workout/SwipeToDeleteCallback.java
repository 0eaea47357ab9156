/*
 * Provides right-swipe deletion for rows whose view carries a PhysicalActivity tag, with no drag
 * support. getSwipeDirs decides per row whether a swipe is allowed. onChildDraw paints a colored
 * strip and a delete icon behind the row while the finger moves it. onSwiped hands the row's
 * activity to the listener, which does the actual removal.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.WorkoutUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

  private ColorDrawable background;
  private Drawable deleteIcon;
  private int iconPadding;
  private OnSwipeDeleteListener listener;
  private int inset;

  public SwipeToDeleteCallback(Context context, OnSwipeDeleteListener listener) {
    // No drag directions and only RIGHT as the swipe direction, which getSwipeDirs can narrow to
    // none for a given row.
    super(0, ItemTouchHelper.RIGHT);
    this.listener = listener;
    deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_charcoal_grey_24px);
    background = new ColorDrawable(ContextCompat.getColor(context, R.color.color_facility_primary));
    // iconPadding places the icon 20dp from the left edge; inset trims 2dp from the strip's bottom
    // and extends the strip 2dp past the dragged distance.
    iconPadding = (int) SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 20f);
    inset = (int) SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 2f);
  }

  @Override
  public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // A holder no longer bound to an adapter position is treated as not swipeable.
    PhysicalActivity physicalActivity = viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION ? getPhysicalActivity(viewHolder) : null;
    if (physicalActivity != null) {
      DisplayCurrentWorkoutPhysicalActivity activity = physicalActivity.getWorkoutActivity();
      // Only items that still hold something deletable can be swiped
      if (com.solnotor.mywellness.workout.helper.WorkoutUtils.hasPlayableActivity(physicalActivity.getRounds()) || WorkoutUtils.isActiveStatus(activity)) {
        return super.getSwipeDirs(recyclerView, viewHolder);
      }
    }
    return 0;
  }

  @Override
  public float getSwipeVelocityThreshold(float defaultValue) {
    // A fixed value is returned, and the default passed in is ignored.
    return 0.2f;
  }

  @Override
  public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
    // The row must be dragged past 65% of its width to count as swiped.
    return 0.65f;
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    return false;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    if (direction == ItemTouchHelper.RIGHT) {
      listener.onActivitySwiped(getPhysicalActivity(viewHolder));
    }
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    // The background is drawn only while the finger is on the row and moving it right; once the
    // row is released, it settles without the background.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive) {
      if (dX > 0) {
        View itemView = viewHolder.itemView;
        background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX + inset, itemView.getBottom() - inset);
        background.draw(c);

        Drawable icon = deleteIcon;
        // Example: a row from top 100 to bottom 260 with an inset of 4px has itemHeight 156, so a
        // 48px icon gets top 100 + (156 - 48) / 2 = 154 and bottom 202.
        int itemHeight = itemView.getBottom() - itemView.getTop() - inset;
        int intrinsicWidth = icon.getIntrinsicWidth();
        int intrinsicHeight = icon.getIntrinsicHeight();
        int xMarkLeft = itemView.getLeft() + iconPadding;
        int xMarkRight = itemView.getLeft() + iconPadding + intrinsicWidth;
        int xMarkTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
        int xMarkBottom = xMarkTop + intrinsicHeight;
        // SRC_IN recolors the icon's opaque pixels with the secondary color, and the filter is
        // applied again on every draw.
        icon.setColorFilter(itemView.getContext().getResources().getColor(R.color.color_facility_secondary), PorterDuff.Mode.SRC_IN);
        icon.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);
        icon.draw(c);
      }
    }
    // Called in every case, so the row itself is still translated by dX.
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
  }

  private PhysicalActivity getPhysicalActivity(RecyclerView.ViewHolder viewHolder) {
    Object data = viewHolder.itemView.getTag(R.id.physical_activity);
    // Returns null when the tag is missing or of another type.
    return data != null && data instanceof PhysicalActivity ? (PhysicalActivity) data : null;
  }

  public interface OnSwipeDeleteListener {

    void onActivitySwiped(PhysicalActivity physicalActivity);
  }

}
