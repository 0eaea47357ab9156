/*
 * Supplies one page fragment per activity to a ViewPager and picks the fragment class from the
 * activity. Groups get an ActivityGroupFragment. Other activities get an execution fragment chosen
 * by source, edit mode, equipment connection and target type, with WorkoutExecutionFragment as the
 * fallback. The page at selectedPosition receives first-time and start-immediately flags once, and
 * building that page clears them. setActivities copies the given entries into the adapter's own
 * list and refreshes.
 */
package com.solnotor.mywellness.workout.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.workout.session.ActivityGroupFragment;
import com.solnotor.mywellness.workout.session.CurrentWorkoutStartFragment;
import com.solnotor.mywellness.workout.session.PhysicalActivityEditFragment;
import com.solnotor.mywellness.workout.session.ScanLinkedWorkoutFragment;
import com.solnotor.mywellness.workout.session.TimedSessionFragment;
import com.solnotor.mywellness.workout.session.WorkoutExecutionFragment;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class ExercisePagerAdapter
        extends FragmentStatePagerAdapter {

    private int selectedPosition;
    private boolean animate;

    private int displayMode;
    private boolean workoutMode;

    private String title;
    private PhysicalActivityList activities;

    /**
     * editMode is stored as workoutMode; mode is passed to every execution page as its
     * workoutType.
     */
    public ExercisePagerAdapter(FragmentManager fm, int selected, boolean animate, boolean editMode, int mode) {
        super(fm);
        selectedPosition = selected;
        this.animate = animate;

        activities = new PhysicalActivityList();

        workoutMode = editMode;
        displayMode = mode;
    }

    public void setActivities(PhysicalActivityList list, String title) {

        // Entries are copied into the adapter's own list, so later changes to the caller's list do
        // not change the pages until setActivities runs again. A null list leaves the pager empty.
        activities.clear();
        if (list != null) activities.addAll(list);

        this.title = title;

        notifyDataSetChanged();
    }

    public PhysicalActivityList getActivities() {
        return activities;
    }

    @Override
    public Fragment getItem(int index) {
        PhysicalActivity item = activities.get(index);
        OfflineAwareFragment fragment = null;

        if (item.isGrouped()) {

            fragment = ActivityGroupFragment.newInstance(item, title, workoutMode);

        } else {

            WorkoutExecutionFragment.ExecutionArgs args = new WorkoutExecutionFragment.ExecutionArgs();
            args.workoutType = displayMode;
            // Only the selected page shows the first-time experience, and it starts immediately
            // only when animate was requested.
            args.showFirstTimeExperience = (index == selectedPosition);
            args.startImmediately = (index == selectedPosition) && animate;

            // Source 0 gives the edit or start fragment depending on workoutMode. Source 1 gives
            // the scan-linked page for fully connected equipment, otherwise a timed page for
            // stretching or duration targets unless the activity type is ACTIVITY. Example: source
            // 1, not fully connected, target DURATION, type not ACTIVITY gives
            // TimedSessionFragment.
            if (item.getSource() == 0) {
                if (workoutMode) {
                    fragment = PhysicalActivityEditFragment.newInstance(args);
                    ((PhysicalActivityEditFragment) fragment).physicalActivity = item;
                } else {
                    fragment = CurrentWorkoutStartFragment.newInstance(args);
                    ((CurrentWorkoutStartFragment) fragment).physicalActivity = item;
                }
            } else if (item.getSource() == 1) {

                if (item.getWorkoutActivity().getEquipmentConnection().equals(EquipmentConnectedTypes.fullConnected)) {
                    fragment = ScanLinkedWorkoutFragment.newInstance(args);
                    ((ScanLinkedWorkoutFragment) fragment).physicalActivity = item;
                } else {
                    boolean stretching = item.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.STRETCHING_SET);
                    boolean duration = item.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.DURATION);
                    boolean activity = item.getWorkoutActivity().getActivityType().equals(DisplayPhysicalActivityTypes.ACTIVITY);
                    if ((stretching || duration) && !activity) {
                        fragment = TimedSessionFragment.newInstance(args);
                        ((TimedSessionFragment) fragment).physicalActivity = item;
                    }
                }
            }

            // Any case not matched above, including other source values and source-1 activities
            // that are not timed, falls back to the generic execution page.
            if (fragment == null) {
                fragment = WorkoutExecutionFragment.newInstance(args);
                ((WorkoutExecutionFragment) fragment).physicalActivity = item;
            }
        }

        // One-shot reset: if the pager asks for this index again after dropping the page, the
        // flags are not repeated. Group pages clear them too, even though they do not receive the
        // args.
        if (index == selectedPosition) {
            animate = false;
            selectedPosition = -1;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return activities.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page has an empty title.
        return "";
    }
}
