/*
 * Stores the details of one training program as a Realm row keyed by id. It has flat descriptive
 * columns plus rawData, which holds a DisplayUserTrainingProgram encoded by ParcelableSerializer.
 * serializeProgram produces bytes without touching the row; those bytes go to setRawData, and
 * getDisplayUserTrainingProgram decodes them back. The migration step from version 2 creates this
 * table with only id and rawData.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserTrainingProgramDetailsRealm extends RealmObject {

    // The row that WorkoutDataStorage keeps here, with the fields its queries filter on.
    private String workoutSessionId;
    private String description;
    private String imageUrl;
    private String name;
    /**
     * Boxed, so getActive can return null, and using it directly in an if then throws
     * NullPointerException.
     */
    private Boolean active;
    private String tags;
    /**
     * Boxed; getPosition returns null when no position was set.
     */
    private Integer position;
    private String serializedWorkout;
    @PrimaryKey
    private String id;
    private byte[] rawData;

    /**
     * Writes the same primary key as setId. On an object Realm already manages, Realm rejects a
     * change to the primary key.
     */
    public void setProgramId(String programId) {
        this.id = programId;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    /**
     * Decodes rawData on every call, and no exception is caught here. A row whose rawData was
     * never set passes null bytes to fromBytes.
     */
    public DisplayUserTrainingProgram getDisplayUserTrainingProgram() {
        return ParcelableSerializer.fromBytes(rawData, DisplayUserTrainingProgram.CREATOR);
    }

    /**
     * Acts only on its argument and does not store anything, so it works from any instance; the
     * result still has to be passed to setRawData to be persisted.
     */
    public byte[] serializeProgram(DisplayUserTrainingProgram p) {
        return ParcelableSerializer.toBytes(p);
    }

    public void setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getActive() {
        return active;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTags() {
        return tags;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    public void setSerializedWorkout(String serializedWorkout) {
        this.serializedWorkout = serializedWorkout;
    }

    public String getSerializedWorkout() {
        return serializedWorkout;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
