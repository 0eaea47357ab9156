/*
 * Stores one training program as a Realm row keyed by id. serializedProgram holds a
 * DisplayUserTrainingProgram encoded by ParcelableSerializer, alongside descriptive columns such
 * as name, coach, level, goal, assignment, summary, week count and last update. serialize encodes
 * a program without storing it, its bytes go to setSerializedProgram, and toProgram decodes them
 * back.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserTrainingProgramRealm extends RealmObject {

    // The row that WorkoutDataStorage keeps here, with the fields its queries filter on.
    @PrimaryKey
    private String id;
    private byte[] serializedProgram;

    /**
     * A plain String; nothing in this class looks up UserTrainingProgramDetailsRealm with it.
     */
    private String detailsId;
    private String programName;
    private String coachName;
    private String level;
    private String goal;
    /**
     * Written through setAssigned; this class has no getter for it.
     */
    private boolean isAssigned;
    private String summary;
    /**
     * Reads 0 until setWeeksCount is called.
     */
    private int weeksCount;
    private String lastUpdated;

    public void setDetailsId(String detailsId) {
        this.detailsId = detailsId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getGoal() {
        return goal;
    }

    public void setAssigned(boolean assigned) {
        isAssigned = assigned;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setWeeksCount(int weeksCount) {
        this.weeksCount = weeksCount;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSerializedProgram(byte[] serializedProgram) {
        this.serializedProgram = serializedProgram;
    }

    public byte[] getSerializedProgram() {
        return serializedProgram;
    }

    /**
     * Uses the same ParcelableSerializer.toBytes call as
     * UserTrainingProgramDetailsRealm.serializeProgram, so bytes from either method fit either
     * class's decoder.
     */
    public byte[] serialize(DisplayUserTrainingProgram program) {
        return ParcelableSerializer.toBytes(program);
    }

    /**
     * Decodes serializedProgram with DisplayUserTrainingProgram.CREATOR on each call and catches
     * no exception.
     */
    public DisplayUserTrainingProgram toProgram() {
        return ParcelableSerializer.fromBytes(serializedProgram, DisplayUserTrainingProgram.CREATOR);
    }
}
