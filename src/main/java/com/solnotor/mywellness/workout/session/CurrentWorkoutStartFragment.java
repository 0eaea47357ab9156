/*
 * Lets the user start a workout session from a single exercise, asking first whether to reuse a
 * workout that is already open. When the view is created, a loader fetches the open workout and
 * stores it in currentWorkout2. When the base class calls showMarkedDoneDelayed, a missing open
 * workout starts the session directly; otherwise a dialog lets the user go to the open one or
 * start a new one. Starting runs StartWorkoutSessionOp through asyncHelper. onAsyncOpFinish then
 * either shows the returned errors or launches CurrentWorkoutSessionActivity at the matching
 * position. If the user acts before the loader delivers, currentWorkout2 is still null and the
 * session starts with no prompt.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.StartWorkoutSessionOp;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;

public class CurrentWorkoutStartFragment extends WorkoutExecutionFragment {

    /**
     * Stays null until onLoadFinished delivers non-null data. A null result leaves it unchanged,
     * so showMarkedDoneDelayed then starts a session without the dialog.
     */
    private DisplayCurrentWorkout currentWorkout2;

    /**
     * The execution arguments go into the fragment's Bundle, so the framework can rebuild the
     * fragment with them after recreation.
     */
    public static CurrentWorkoutStartFragment newInstance(ExecutionArgs workoutExecutionArgs) {
        CurrentWorkoutStartFragment fragment = new CurrentWorkoutStartFragment();
        Bundle args = workoutExecutionArgs.putArguments(new Bundle());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Loader id 249 is scoped to this fragment's LoaderManager. initLoader reuses an existing
        // loader with that id, so a recreated view does not start a second query.
        getLoaderManager().initLoader(249, null, loaderCallbacks2);
        return view;
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        // While execution is locked, the click listener and completed state are left as the base
        // refresh set them.
        if (!executionLocked) {
            binding.setClickListener(this);
            // The completed flag is cleared in startWorkout while the request runs and set again
            // if it fails, so the start control reflects that cycle.
            binding.setCompleted(true);
        }
    }

    @Override
    protected boolean isAwaitingStart() {
        return false;
    }

    @Override
    protected void showMarkedDoneDelayed() {
        // Without an open workout there is nothing to choose between, so the session is started at
        // once.
        if (currentWorkout2 == null) {
            startWorkout();
        } else {
            MwAlertDialog.newInstance(new MwAlertDialog.Params()
                            .setTitle(getString(com.solnotor.benrietdijksport.R.string.workout_existsopen_title))
                            .setMessage(getString(R.string.workout_existsopen_description))
                            .setPrimaryText(getString(R.string.workout_existsopen_gotoprevious))
                            .setSecondaryText(getString(R.string.workout_existsopen_opennew))
                            .setIconResId(com.solnotor.benrietdijksport.R.drawable.ic_not_completed)
            ).setListener(new MwAlertDialog.EmptyActionListener() {

                @Override
                public void onPrimaryAction(String id) {
                    CurrentWorkoutSessionActivity.WorkoutLaunchParams launchParams = new CurrentWorkoutSessionActivity.WorkoutLaunchParams();
                    // Goes to the already open session at this activity's index and leaves
                    // startImmediately unset, unlike the success path in onAsyncOpFinish.
                    launchParams.activityPosition = physicalActivity.getIndex();
                    CurrentWorkoutSessionActivity.launchAndGoHome(CurrentWorkoutStartFragment.this.getActivity(), launchParams);
                }

                @Override
                public void onSecondaryAction(String id) {
                    // Starting a new session here goes through the same canStartWorkout check as
                    // the direct path.
                    startWorkout();
                }

            }).show(getChildFragmentManager(), "WorkoutOpenConfirmationDialogFragment");

        }

    }

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData> loaderCallbacks2 = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData>() {

        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutData> onCreateLoader(int id, Bundle args) {
            return new CurrentWorkoutLoader(getContext());
        }

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            onDataLoaded(loader, data);
        }

        public void onDataLoaded(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            if (data != null)
                currentWorkout2 = data.currentWorkout;
        }

        @Override
        public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader) {

        }
    };

    @Override
    public void onAsyncOpFinish(int requestCode, String action, Bundle requestParams, Bundle result) {
        // Only the start-session result is handled here; every other action falls through to the
        // base class.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST".equals(action)) {
            binding.setLoading(false);
            // The presence of an errors string is what marks failure; a result without it is
            // treated as success.
            String errors = result.getString(StartWorkoutSessionOp.errorsKey);
            if (errors != null) {
                Toast.makeText(getActivity(), errors, Toast.LENGTH_LONG).show();
                // Restoring the completed flag after an error lets the user try starting again.
                binding.setCompleted(true);
            } else {

                CurrentWorkoutSessionActivity.WorkoutLaunchParams launchParams = new CurrentWorkoutSessionActivity.WorkoutLaunchParams();
                // The new session is opened and started right away, unlike the dialog's
                // go-to-previous path.
                launchParams.startImmediately = true;
                // A timed activity with a pending activity launches at the pending activity's
                // index and fills groupRound and groupPosition from physicalActivity's work and
                // rest values. Any other activity passes only its own index.
                if (physicalActivity.isTimed() && pendingActivity != null) {
                    launchParams.activityPosition = pendingActivity.getIndex();
                    launchParams.groupRound = physicalActivity.getWork();
                    launchParams.groupPosition = physicalActivity.getRest();
                } else
                    launchParams.activityPosition = physicalActivity.getIndex();

                CurrentWorkoutSessionActivity.launchAndGoHome(getActivity(), launchParams);

            }
        } else
            super.onAsyncOpFinish(requestCode, action, requestParams, result);
    }


    /**
     * A session is started from this exercise's id in the selected club, so both must be known.
     */
    private boolean canStartWorkout() {
        return physicalActivity.getExercise() != null && !TextUtils.isEmpty(userId);
    }

    private void startWorkout() {

        // Returns without any message when the exercise or user id is missing, so the button
        // simply does nothing.
        if(!canStartWorkout())
            return;

        AnalyticsTracker.getInstance().trackEvent("workout", "startFromExercise", physicalActivity.getExercise().getPhysicalActivityId());

        // Loading is shown and completed cleared until onAsyncOpFinish reverses both for this
        // request.
        binding.setLoading(true);
        binding.setCompleted(false);
        StartWorkoutSessionOp.start(asyncHelper, physicalActivity.getExercise().getPhysicalActivityId(), userId);
    }

}
