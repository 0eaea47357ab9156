/*
 * A workout execution screen completes an exercise by scanning or linking equipment instead of
 * only marking it done. For activities with source 1, refreshView compares the current status with
 * the last one seen. When the status newly becomes done, doneAsModified or added, it schedules the
 * base runnable. showMarkedDoneDelayed launches a rower link screen, a rower scan or a general
 * scan, depending on the activity's type IDs. Results for request codes 80 and 84 either trigger a
 * session sync and a delayed re-run, or switch the action button to manual marking.
 */
package com.solnotor.mywellness.workout.session;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.constants.WorkoutConstants;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.scan.rower.RowerLinkActivity;
import com.solnotor.mywellness.scan.rower.RowerScanActivity;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.List;

import org.apache.commons.collections4.Predicate;

public class ScanLinkedWorkoutFragment extends WorkoutExecutionFragment {

    /**
     * This is recomputed on each refreshView with a non-null activity from its type IDs, and is
     * read by showMarkedDoneDelayed.
     */
    private boolean hasRowerDevice;

    public static ScanLinkedWorkoutFragment newInstance(ExecutionArgs args) {
        ScanLinkedWorkoutFragment frag = new ScanLinkedWorkoutFragment();
        Bundle args2 = args.putArguments(new Bundle());
        frag.setArguments(args2);
        return frag;
    }

    private PhysicalActivityStatusTypes lastStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Seeding with the current status keeps the first refresh from treating an activity that
        // is already done as a new transition; undefined stands in when there is no activity.
        lastStatus = physicalActivity != null? physicalActivity.getWorkoutActivity().getStatus() : PhysicalActivityStatusTypes.undefined;
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result, whatever the request, clears the busy state and re-enables the action
        // button.
        trackManually = true;
        binding.setBusy(false);
        binding.actionButton.setEnabled(true);

        // Requests 80 and 84 are handled the same way. Result 14 requests a current-session sync
        // and re-runs this fragment's runnable after one second. Result 15 turns the button into a
        // manual mark-done button. Other result codes get only the reset above.
        if (requestCode == 80) {
            if (resultCode == 14) {
                SyncScheduler.requestCurrentSessionUpdateSync(getActivity());
                handler.postDelayed(this, 1000L);
            } else if (resultCode == 15) {
                trackManually = true;
                binding.setButtonText(getString(R.string.workouts_session_activity_markdone));
                binding.actionButton.setOnSingleClickListener(this);
            }
        } else if (requestCode == 84) {
            if (resultCode == 14) {
                SyncScheduler.requestCurrentSessionUpdateSync(getActivity());
                handler.postDelayed(this, 1000L);
            } else if (resultCode == 15) {
                trackManually = true;
                binding.setButtonText(getString(R.string.workouts_session_activity_markdone));
                binding.actionButton.setOnSingleClickListener(this);
            }
        } else {
            // Request codes other than 80 and 84 go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void refreshView() {

        // Status transitions are tracked only for activities whose source is 1.
        if (physicalActivity != null && physicalActivity.getSource() == 1) {
            PhysicalActivityStatusTypes status = physicalActivity.getWorkoutActivity().getStatus();
            // Example: a change from added to done schedules the runnable after 1300 ms, while a
            // refresh that still sees done does nothing, because the status then equals
            // lastStatus.
            if (!status.equals(lastStatus) && (status.equals(PhysicalActivityStatusTypes.done) || status.equals(PhysicalActivityStatusTypes.doneAsModified) || status.equals(PhysicalActivityStatusTypes.added))) {
                if (exerciseActionListener != null) {
                    handler.postDelayed(this, 1300L);
                }
            }
            // This is updated on every refresh of a source-1 activity, even when nothing was
            // scheduled.
            lastStatus = status;
        }

        super.refreshView();

        // Unless an activity result has set manual tracking, the action button's click listener is
        // cleared after the base refresh binds it.
        if (!trackManually) {
            binding.actionButton.setOnSingleClickListener(null);
        }

        if (physicalActivity != null) {

            // This is true when any type ID equals the constant; with a null activity the previous
            // value is kept.
            hasRowerDevice = org.apache.commons.collections4.CollectionUtils.exists(physicalActivity.getWorkoutActivity().getActivityTypeIds(), new Predicate<Integer>() {
                @Override
                public boolean evaluate(Integer type) {
                    return type.intValue() == WorkoutConstants.ActivityTypeIds.requestCode.intValue();
                }
            });

        }
    }

    @Override
    protected void showMarkedDoneDelayed() {
        // For rower activities, the package manager is asked whether any activity handles the link
        // intent. If one does, the link screen opens; otherwise a rower scan starts with this
        // fragment as the result target. Other activities open the general ScanActivity.
        if (hasRowerDevice) {
            Intent rowerIntent = RowerLinkActivity.createIntent(physicalActivity.getWorkoutActivity());
            PackageManager manager = getContext().getPackageManager();
            List<ResolveInfo> acts = manager.queryIntentActivities(rowerIntent, PackageManager.MATCH_ALL);
            if (acts != null && acts.size() > 0) {
                RowerLinkActivity.start(getActivity(), physicalActivity.getWorkoutActivity());
            } else {
                RowerScanActivity.start(this);
            }
        } else {
            ScanActivity.start(this, true, 1);
        }
    }

    @Override
    protected boolean isAwaitingStart() {
        return false;
    }

}
