/*
 * Mutable snapshot of a workout routine's progress: the current exercise index, whether it is
 * resting or paused, the goal type, the elapsed routine time, and the exercise and rest durations.
 * The constructor sets every field, and the setters change them one at a time. toJsonString writes
 * all seven values into a JSON object under fixed keys, with the goal type stored as its text
 * label.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutineState {
    /**
     * Kinds of goal an exercise can have; each constant carries a text label that toString
     * returns, and that label is what gets stored in the JSON.
     */
    public enum GoalType {
        DURATION("DURATION"),
        STEPS("STEPS");

        private final String label;

        private GoalType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private int currentExercise;
    private boolean restMode;
    private GoalType type;
    /**
     * The false default does not last, because the constructor always assigns this field from its
     * argument.
     */
    private boolean paused = false;
    private long elapsedRoutineTime;
    private long exerciseDuration;
    private long restDuration;

    public RoutineState (int currentExercise, boolean restMode, GoalType type,
                         boolean paused, long elapsedRoutineTime, long exerciseDuration, long restDuration) {
        this.currentExercise = currentExercise;
        this.restMode = restMode;
        this.type = type;
        this.paused = paused;
        this.elapsedRoutineTime = elapsedRoutineTime;
        this.exerciseDuration = exerciseDuration;
        this.restDuration = restDuration;
    }

    public void setCurrentExercise(int currentExercise) {
        this.currentExercise = currentExercise;
    }

    public int getCurrentExercise() {
        return currentExercise;
    }

    public void setRestMode(boolean restMode) {
        this.restMode = restMode;
    }

    public boolean isRestMode() {
        return restMode;
    }

    public void setType(GoalType type) {
        this.type = type;
    }

    public GoalType getType() {
        return type;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setElapsedRoutineTime(long elapsedRoutineTime) {
        this.elapsedRoutineTime = elapsedRoutineTime;
    }

    public long getElapsedRoutineTime() {
        return elapsedRoutineTime;
    }

    public void setExerciseDuration(long exerciseDuration) {
        this.exerciseDuration = exerciseDuration;
    }

    public long getExerciseDuration() {
        return exerciseDuration;
    }

    public void setRestDuration(long restDuration) {
        this.restDuration = restDuration;
    }

    public long getRestDuration() {
        return restDuration;
    }

    /**
     * Builds the JSON text with one key per field, so the key names must stay in step with
     * whatever code reads this text back. It returns an empty string if any put throws
     * JSONException, so callers must treat "" as a failed serialization. type must not be null
     * here, since its label is read directly.
     */
    public String toJsonString() {
        String routineState = "";
        JSONObject routineStateObject = new JSONObject();
        try {
            routineStateObject.put("key_current_ex", currentExercise);
            routineStateObject.put("key_rest_mode", restMode);
            // Stores the label, such as "DURATION", rather than the enum's ordinal.
            routineStateObject.put("key_type", type.toString());
            routineStateObject.put("key_pause", paused);
            routineStateObject.put("key_elapsed_routine", elapsedRoutineTime);
            routineStateObject.put("key_ex_dur", exerciseDuration);
            routineStateObject.put("key_rest_dur", restDuration);
            routineState = routineStateObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return routineState;
    }
}
