package com.solnotor.mywellness.workout.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import java.lang.ref.WeakReference;

public class ActivityNavigator {

    public interface NavigatorCallback {
        void onActivityChanged(int roundIndex, int fromIndex, int toIndex);

        void onFinished();
    }

    private PhysicalActivity activity;
    private NavigatorCallback callback;
    private int roundIndex;
    private int activityIndex;
    private boolean finished;

    /**
     * Held weakly so the navigator does not keep the context alive; restoreState returns early
     * once the reference is cleared.
     */
    private WeakReference<Context> contextRef;

    //saved activity/round of the grouped activity
    private boolean grouped;
    private int savedRoundIndex;
    private int savedActivityIndex;

    public static ActivityNavigator create(Context context, PhysicalActivity activity, NavigatorCallback callback) {

        return new ActivityNavigator(context, activity, callback);

    }

    private ActivityNavigator(Context context, PhysicalActivity activity, NavigatorCallback callback) {

        this.activity = activity;
        this.callback = callback;
        this.roundIndex = 0;
        this.finished = false;
        this.contextRef = new WeakReference<Context>(context);

    }

    public void onStart() {

    }

    public void onStop() {

    }

    /**
     * Uses the same keys that restoreState reads back.
     */
    public void saveState(Bundle outState) {

        outState.putInt("args_round_index", roundIndex);
        outState.putInt("args_physical_activity_index", activityIndex);

    }

    public void restoreState(Bundle savedState, Bundle args) {

        if (contextRef.get() == null)
            return;

        //load saved indexes of grouped activity (if it happens)
        this.grouped = activity.hasActiveActivity();
        if (grouped) {
            // The stored value has the form "round/activity", so "1/3" gives savedRoundIndex 1 and
            // savedActivityIndex 3. An empty or missing value leaves both at 0.
            SharedPreferences prefs = contextRef.get().getSharedPreferences("physical_activity_group_prefs", Context.MODE_PRIVATE);
            String indexes = prefs.getString(groupKey(), "");
            if (!TextUtils.isEmpty(indexes)) {
                String[] pieces = indexes.split("/");
                savedRoundIndex = Integer.valueOf(pieces[0]);
                savedActivityIndex = Integer.valueOf(pieces[1]);
            }
        }

        //arguments take precedence over the saved state
        if (args != null)
            savedState = args;
        else if (savedState == null)
            savedState = new Bundle();
        int idx = savedState.getInt("args_round_index", -1);
        int aidx = savedState.getInt("args_physical_activity_index", -1);

        // Both indexes must be present and non-negative; the position is then restored as is and
        // reported with the same from and to index.
        if ((idx > -1) && (aidx > -1)) {
            this.roundIndex = idx;
            this.activityIndex = aidx;
            notifyChanged(aidx, aidx);
        } else {
            //search for starting activity
            PhysicalActivity startupActivity = null;
            PhysicalActivityStatusTypes status;
            // Scans every round in order, so the last activity with status done, doneAsModified or
            // added becomes the starting point.
            for (PhysicalActivityGroupRound round : activity.getRounds()) {
                for (PhysicalActivity pa : round.getActivities()) {
                    status = pa.getWorkoutActivity().getStatus();
                    if (status.equals(PhysicalActivityStatusTypes.done) ||
                            status.equals(PhysicalActivityStatusTypes.doneAsModified) ||
                            status.equals(PhysicalActivityStatusTypes.added))
                        startupActivity = pa;
                }
                //end for for round
            }
            //end for round
            //search for next activity
            if (startupActivity != null) {
                // The start activity's getWork and getRest values serve as round and activity
                // index. execute false lets the search wrap back to round 0 after the last round.
                advanceTo(startupActivity.getWork(), startupActivity.getRest(), false);
            } else {
                // No activity has been started yet, so navigation begins at the first activity of
                // round 0.
                this.roundIndex = 0;
                this.activityIndex = 0;
                notifyChanged(this.activityIndex, this.activityIndex);
            }
        }

    }

    /**
     * After this call, changes are no longer reported and restoreState returns early. advanceTo
     * calls onFinished without a null check, so it must not reach the end afterwards.
     */
    public void release() {

        this.callback = null;
        this.contextRef.clear();

    }

    public void setActivityIndex(int activityIndex) {
        this.activityIndex = activityIndex;
    }

    public void selectActivity(int index) {

        openActivity(roundIndex, index, true);

    }

    /**
     * On a navigator that is not yet grouped, the first call stores the round and the selected
     * activity's getRest value as the group's saved position, e.g. "0/2". findNextActivity later
     * uses that value as the start index of each following round.
     */
    public void openActivity(int roundIndex, int index, boolean execute) {

        PhysicalActivity selectedActivity = activity.getRounds().get(roundIndex).getActivities().get(index);

        if (!grouped) {
            grouped = true;
            savedRoundIndex = roundIndex;
            savedActivityIndex = selectedActivity.getRest();
            String indexes = String.format("%d/%d", savedRoundIndex, savedActivityIndex);
            SharedPreferences prefs = contextRef.get().getSharedPreferences("physical_activity_group_prefs", Context.MODE_PRIVATE);
            prefs.edit().putString(groupKey(), indexes).apply();
        }

        if (execute)
            advanceTo(roundIndex, index, true);

    }

    public Pair<Integer, Integer> findNextActivity(int roundIndex, int activityIndex, boolean direction, boolean next) {

        PhysicalActivity next1 = findActivity(roundIndex, activityIndex, true, next);
        if (next1 == null)
            next1 = findActivity(roundIndex, activityIndex, false, next);

        if (next1 != null)
            return new Pair<Integer, Integer>(next1.getWork(), next1.getRest());
        else {
            int ridx = roundIndex + 1;
            if (ridx == activity.getRounds().size()) {
                // At the last round the search ends when direction is true or the activity has no
                // finished activity; otherwise it wraps to round 0.
                if (direction || activity.hasNoFinishedActivity())
                    return new Pair<Integer, Integer>(-1, -1);
                else
                    return findNextActivity(0, (grouped ? savedActivityIndex : 0), direction, false);
            }

            //go to next round
            return findNextActivity(ridx, (grouped ? savedActivityIndex : 0), direction, false);
        }

    }

    public boolean isFinished() {

        return finished;

    }

    /**
     * For position 4 the key is "group_4", so each grouped activity keeps its own saved indexes.
     */
    private String groupKey() {

        return String.format("group_%d", activity.getPosition());

    }

    private PhysicalActivity findActivity(int roundIndex, int activityIndex, boolean direction, boolean next) {

        PhysicalActivity ret;
        if (direction) {
            int idx = next ? 1 : 0;
            for (int i = activityIndex + idx; i < activity.getRounds().get(roundIndex).getActivities().size(); i++) {
                ret = activity.getRounds().get(roundIndex).getActivities().get(i);
                if (ret.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo))
                    return ret;
            }
        } else {
            for (int i = 0; i < activityIndex; i++) {
                ret = activity.getRounds().get(roundIndex).getActivities().get(i);
                if (ret.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo))
                    return ret;
            }
        }

        return null;

    }

    private void advanceTo(int moveRound, int moveIndex, boolean execute) {

        Pair<Integer, Integer> next = findNextActivity(moveRound, moveIndex, execute, true);
        if ((next.first == -1) || (next.second == -1)) {
            this.finished = true;
            callback.onFinished();
        } else {
            // The previous index is kept so the callback can tell where the move started.
            int fromIndex = this.activityIndex;
            this.roundIndex = next.first;
            this.activityIndex = next.second;
            notifyChanged(fromIndex, this.activityIndex);
        }

    }

    /**
     * Skipped after release, when the callback is null.
     */
    private void notifyChanged(int fromIndex, int toIndex) {

        if (this.callback != null)
            this.callback.onActivityChanged(this.roundIndex, fromIndex, toIndex);

    }

}
