/*
 * Holds one exercise as a Realm row keyed by id, with code, name, description, an optional
 * position and a target stored as a pre-serialized string. Values pass through setters and getters
 * unchanged. Six columns have setters but no getters in this class.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExerciseRealm extends RealmObject {

    // The row that WorkoutDataStorage keeps here, with the fields its queries filter on.
    @PrimaryKey
    private String id;
    private String code;
    private String description;
    private String name;
    /**
     * Boxed so that a row can have no position. getPosition can then return null, and unboxing
     * that into an int throws NullPointerException.
     */
    private Integer position;
    /**
     * Text the caller has already serialized; this class neither encodes nor parses it.
     */
    private String serializedTarget;
    private String exerciseId;
    private String exerciseName;
    private String category;
    private String muscleGroup;
    /**
     * Reads 0 on a row where setSets was never called.
     */
    private int sets;
    private String notes;

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMuscleGroup(String muscleGroup) {
        this.muscleGroup = muscleGroup;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    public void setSerializedTarget(String serializedTarget) {
        this.serializedTarget = serializedTarget;
    }

    public String getSerializedTarget() {
        return serializedTarget;
    }
}
