package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;

public class ExerciseRealm extends RealmObject {
    private String exerciseId;
    private String exerciseName;
    private String category;
    private String muscleGroup;
    /**
     * An int that defaults to 0 when never set, while the String fields default to null.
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
}
