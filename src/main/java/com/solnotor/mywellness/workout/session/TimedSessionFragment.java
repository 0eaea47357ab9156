/*
 * A timed execution screen runs an exercise as a series of sets, each counted down once per second
 * by the handler with this fragment as the runnable. The phase field selects behaviour: 0 before
 * any set or after all are submitted, 1 while a set's timer runs, 2 while it is paused, and 3 once
 * a set's time is up and its rest step is loaded. showMarkedDoneDelayed pauses in phase 1 and
 * resumes in phase 2. In the other phases it builds the set list, from stretching-set properties
 * or from property steps, or confirms progression directly. Advancing past the last set submits
 * the update and resets the sets.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

import java.util.ArrayList;
import java.util.List;

public class TimedSessionFragment extends WorkoutExecutionFragment {

    public static TimedSessionFragment newInstance(ExecutionArgs args) {
        TimedSessionFragment frag = new TimedSessionFragment();
        Bundle args2 = args.putArguments(new Bundle());
        frag.setArguments(args2);
        return frag;
    }

    /**
     * stepBased is set for the DURATION target type and repetitionBased for STRETCHING_SET; at
     * most one of them holds.
     */
    private boolean repetitionBased;
    private boolean stepBased;

    private ArrayList<TimedSet> sets;
    private TimedSet currentSet;
    /**
     * These are the values 0 to 3 described above; setPhase is the only writer after
     * initialisation.
     */
    private int phase = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        stepBased = physicalActivity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.DURATION);
        repetitionBased = physicalActivity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.STRETCHING_SET);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tick is re-posted only when a set was running, and onPause removes it, so the
        // countdown stops while the fragment is paused.
        if (phase == 1) {
            handler.postDelayed(this, 1000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (phase == 1) {
            handler.removeCallbacks(this);
        }
    }

    @Override
    protected void showMarkedDoneDelayed() {
        // Phase 1 pauses and phase 2 resumes. Phases 0 and 3 start a new run from the activity's
        // properties, with repetitionBased checked before stepBased.
        if (phase == 1) {
            getVideoUrl();
        } else if (phase == 2) {
            refreshViewLater();
        } else {
            if (repetitionBased) {
                openRestTimer();
            } else if (stepBased) {
                updateRestTimerState();
            } else {
                confirmUpdateProgression();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The base click handling runs first. Next and previous are visible only in phase 2, and
        // setPhase hides previous on the first set and next on the last.
        super.onClick(view);
        if (view.getId() == binding.nextButton.getId()) {
            startSet(currentSet.stepIndex + 1);
        } else if (view.getId() == binding.previousButton.getId()) {
            startSet(currentSet.stepIndex - 1);
        }
    }

    @Override
    public void run() {
        if (phase == 1) {
            // Example: with durationSeconds 3 the timer shows 3, then 2, 1 and 0. On the fourth
            // tick remainingSeconds reaches -1, so phase 3 begins and the rest step is loaded with
            // restSeconds, about four seconds after the set started.
            currentSet.remainingSeconds--;
            if (currentSet.remainingSeconds < 0) {
                setPhase(3);
                loadStepFragment(currentSet.restSeconds);
            } else {
                binding.setTimerText(PhysicalPropertyFormatter.formatDurationWithStyle(currentSet.remainingSeconds * 1000, 2));
                handler.postDelayed(this, 1000L);
            }
        } else {
            // Phases other than 1 use the base class's runnable.
            super.run();
        }
    }

    @Override
    protected boolean isAwaitingStart() {
        return false;
    }

    @Override
    protected void advanceToNextExercise() {
        // The rest step is removed and the next set started. startSet returns true when no set is
        // left; in that case, or when there is no current set, the update has been submitted and
        // nothing else happens.
        removeStepFragment();
        boolean result = true;
        if (currentSet != null) {
            result = startSet(currentSet.stepIndex + 1);
        }

        binding.setSelected(false);

        // If a next set did start, it is paused at once (phase 2) and the button reads start, so
        // the user begins each following set.
        if (!result) {
            getVideoUrl();
            binding.setButtonText(getString(R.string.start));
        }
    }

    @Override
    protected void bindActivityHeader() {
        // The last set uses the base header. Earlier sets show the name, a summary and the image;
        // for step-based work the summary is for stepIndex + 1, the 1-based step number.
        if (currentSet.stepIndex == sets.size() - 1) {
            super.bindActivityHeader();
        } else {
            binding.activityName.setText(physicalActivity.getWorkoutActivity().getName());
            if (stepBased) {
                binding.activitySummary.setText(WorkoutUtils.PropertyConverter.stepSummary(physicalActivity.getWorkoutActivity().getPropertySteps(), currentSet.stepIndex + 1));
            } else {
                binding.activitySummary.setText(WorkoutUtils.PropertyConverter.propertiesSummary(physicalActivity.getWorkoutActivity().getProperties()));
            }
            Picasso.with(getContext()).load(physicalActivity.getWorkoutActivity().getImageUrl()).into(binding.activityImage);
            binding.setHeaderVisible(true);
        }
    }

    /**
     * Returns true, and submits the workout update, when index is past the last set. Any pending
     * tick is removed first so that two ticks are never queued.
     */
    private boolean startSet(int index) {
        handler.removeCallbacks(this);
        boolean isDone = false;
        if (index >= sets.size()) {
            isDone = true;
            submitWorkoutUpdate();
        } else {
            // setPhase runs before currentSet is replaced; with phase 1 the && conditions in
            // setPhase short-circuit, so a null currentSet is not read.
            setPhase(1);
            binding.setSetRunning(true);
            currentSet = sets.get(index);
            currentSet.remainingSeconds = currentSet.durationSeconds;
            // The label shows the 1-based set number.
            binding.setSetLabel(String.format("%s %d", getString(R.string.workout_set), currentSet.stepIndex + 1));
            binding.setTimerText(PhysicalPropertyFormatter.formatDurationWithStyle(currentSet.durationSeconds * 1000, 2));
            binding.setButtonText(getString(R.string.activity_pause));
            handler.postDelayed(this, 1000L);
        }
        return isDone;
    }

    /**
     * Pauses the running set: phase 2, the pending tick removed and a resume label.
     * remainingSeconds is kept, so refreshViewLater continues from the same value.
     */
    private void getVideoUrl() {
        setPhase(2);
        handler.removeCallbacks(this);
        binding.setButtonText(getString(R.string.activity_resume));
    }

    /**
     * Resumes the paused set from its remainingSeconds, with the next tick one second later.
     */
    private void refreshViewLater() {
        setPhase(1);
        handler.postDelayed(this, 1000L);
        binding.setButtonText(getString(R.string.activity_pause));
    }

    private void setPhase(int phase) {
        this.phase = phase;

        if (activityProvider != null) {
            // The host's controls are enabled only in phase 0 or 2, when no timer is running.
            activityProvider.setControlsEnabled(this.phase == 0 || this.phase == 2);
        }

        // Example: with three sets, pausing on the first shows only next, and pausing on the third
        // shows only previous.
        binding.setPreviousVisible(this.phase == 2 && currentSet.stepIndex != 0);
        binding.setNextVisible(this.phase == 2 && currentSet.stepIndex != sets.size() - 1);
    }

    protected static class TimedSet {
        public final int stepIndex;
        public final int durationSeconds;
        public final int restSeconds;
        /**
         * This is reset from durationSeconds on each startSet and decremented by run.
         */
        public int remainingSeconds;

        public TimedSet(int stepIndex, int durationSeconds, int restTimeSeconds) {
            this.stepIndex = stepIndex;
            this.durationSeconds = durationSeconds;
            this.restSeconds = restTimeSeconds;
        }
    }

    private void submitWorkoutUpdate() {
        binding.setButtonText(getString(R.string.workouts_session_activity_markdone));
        binding.setSetRunning(false);
        setPhase(0);
        // The sets are dropped, so a later showMarkedDoneDelayed in phase 0 rebuilds them from the
        // activity.
        sets = null;
        currentSet = null;
        confirmUpdateProgression();
    }

    private void updateRestTimerState() {

        // Duration and rest are declared outside the loop, so a step missing either property
        // reuses the previous step's value.
        sets = new ArrayList<>();
        int durationSeconds = 0;
        int restTimeSeconds = 0;
        List<DisplayPhysicalPropertyStep> steps = physicalActivity.getWorkoutActivity().getPropertySteps();

        for (DisplayPhysicalPropertyStep step : steps) {

            List<DisplayPhysicalProperty> properties = step.getProperties();
            for (DisplayPhysicalProperty property : properties) {

                if (property.getPropertyType().equals(PhysicalPropertyTypes.duration)) {
                    if (MeasurementUnitTypes.minute.equals(property.getUnit())) {
                        // Minute values are converted and truncated to whole seconds, e.g. 1.5
                        // minutes becomes 90; other units are taken as seconds.
                        durationSeconds = (int) (property.getMaxValue() * 60.0);
                    } else {
                        durationSeconds = property.getMaxValue().intValue();
                    }
                } else if (property.getPropertyType().equals(PhysicalPropertyTypes.restTime)) {
                    restTimeSeconds = property.getMaxValue().intValue();
                }
            }
            // Step numbers are 1-based, so stepIndex is one less.
            sets.add(new TimedSet(step.getStepNumber() - 1, durationSeconds, restTimeSeconds));
        }

        startSet(0);
    }

    /**
     * Example: properties giving 3 stretching sets, positionTime 30 and restTime 15 build three
     * sets of 30 seconds each with 15 seconds of rest. With no stretching-set property there are
     * zero sets, and startSet(0) submits the update immediately.
     */
    private void openRestTimer() {

        int numberOfSets = 0;
        int durationSeconds = 0;
        int restTimeSeconds = 0;

        for (DisplayPhysicalProperty property : physicalActivity.getWorkoutActivity().getProperties()) {
            if (property.getPropertyType().equals(PhysicalPropertyTypes.stretchingSet)) {
                numberOfSets = property.getMaxValue().intValue();
            } else if (property.getPropertyType().equals(PhysicalPropertyTypes.positionTime)) {
                durationSeconds = property.getMaxValue().intValue();
            } else if (property.getPropertyType().equals(PhysicalPropertyTypes.restTime)) {
                restTimeSeconds = property.getMaxValue().intValue();
            }
        }

        sets = new ArrayList<>(numberOfSets);
        for (int i = 0; i < numberOfSets; ++i) {
            sets.add(new TimedSet(i, durationSeconds, restTimeSeconds));
        }

        startSet(0);
    }

    public interface TimedSessionListener {
        void setControlsEnabled(boolean enabled);
        PhysicalActivity prepareActivity(PhysicalActivity activity);
    }
}
