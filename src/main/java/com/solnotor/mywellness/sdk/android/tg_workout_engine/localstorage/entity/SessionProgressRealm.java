/*
 * Records progress for one session as a Realm row keyed by a String id. It holds two long times, a
 * toSync flag, integer workout, result and energy values, and session details: name, repetitions,
 * duration in minutes, rest seconds and completion. The constructor sets repetitions and
 * durationMinutes to -1, so an unset value can be told apart from a real zero. The other numeric
 * fields start at Java's default of 0.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SessionProgressRealm extends RealmObject {

    // The row that WorkoutDataStorage keeps here, with the fields its queries filter on.
    @PrimaryKey
    private String id;
    private long timestamp;
    /**
     * Stays as last set; nothing in this class clears it.
     */
    private boolean toSync;
    /**
     * This is an int here, while CurrentWorkoutSessionRealm stores workoutId as a String, so
     * matching the two needs a conversion.
     */
    private int workoutId;
    private int resultId;
    private int energyTraining;
    private long startedAt;
    private String sessionName;
    private int repetitions;
    private int durationMinutes;
    private int restSeconds;
    private boolean completed;

    /**
     * For example, after new SessionProgressRealm(), getRepetitions() returns -1 until
     * setRepetitions(0) or another value is called. restSeconds has no such marker and reads 0
     * whether it was set to 0 or never set.
     */
    public SessionProgressRealm() {
        this.repetitions = -1;
        this.durationMinutes = -1;
    }

    public void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public void setSessionName(String name) {
        this.sessionName = name;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public void setDurationMinutes(int durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    public int getDurationMinutes() {
        return durationMinutes;
    }

    public void setRestSeconds(int restSeconds) {
        this.restSeconds = restSeconds;
    }

    public int getRestSeconds() {
        return restSeconds;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setToSync(boolean toSync) {
        this.toSync = toSync;
    }

    public boolean isToSync() {
        return toSync;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
    }

    public int getResultId() {
        return resultId;
    }

    public void setEnergyTraining(int energyTraining) {
        this.energyTraining = energyTraining;
    }

    public int getEnergyTraining() {
        return energyTraining;
    }
}
