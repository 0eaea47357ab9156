/*
 * Stores one current workout session as a Realm row. Flat columns hold identity, type, status,
 * score, times, duration, notes and calories, and rawData holds a DisplayCurrentWorkout encoded by
 * ParcelableSerializer. Callers write through setters. The full workout is read back only by
 * decoding rawData in getDisplayCurrentWorkout, since the class has no getter for the raw bytes.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CurrentWorkoutSessionRealm extends RealmObject {

    // The row that WorkoutDataStorage keeps here, with the fields its queries filter on.
    @PrimaryKey
    private String idcr;
    private String sessionType;
    private int status;
    private int efficacyScore;
    private String trainingEfficacyType;
    private String workoutId;
    private String title;
    private String description;
    private String startTime;
    private String endTime;
    private int duration;
    private String notes;
    private int calories;
    /**
     * Added by the migration step from version 1, which gave every existing session the encoded
     * bytes of a default DisplayCurrentWorkout.
     */
    private byte[] rawData;

    public void setWorkoutId(String value) {
        this.workoutId = value;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Takes bytes that are already encoded, and they must be in the layout
     * DisplayCurrentWorkout.CREATOR reads, because that is what getDisplayCurrentWorkout decodes
     * them with.
     */
    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    /**
     * Decodes rawData on every call instead of caching the result. The returned object is built
     * from the bytes, so changing it leaves the row untouched until it is re-encoded and passed to
     * setRawData. No exception is caught here, unlike PhysicalActivityItemRealm.getItem. A row
     * migrated from version 1 decodes to a default workout.
     */
    public DisplayCurrentWorkout getDisplayCurrentWorkout() {
        return ParcelableSerializer.fromBytes(rawData, DisplayCurrentWorkout.CREATOR);
    }

    public void setIdcr(String idcr) {
        this.idcr = idcr;
    }

    public String getIdcr() {
        return idcr;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setEfficacyScore(int efficacyScore) {
        this.efficacyScore = efficacyScore;
    }

    public int getEfficacyScore() {
        return efficacyScore;
    }

    public void setTrainingEfficacyType(String trainingEfficacyType) {
        this.trainingEfficacyType = trainingEfficacyType;
    }

    public String getTrainingEfficacyType() {
        return trainingEfficacyType;
    }
}
