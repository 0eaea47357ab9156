package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhysicalActivityStatusRealm extends RealmObject {

    // The row that WorkoutDataStorage keeps here, with the fields its queries filter on.
    @PrimaryKey
    private String exerciseId;
    /**
     * Separate from statusType: the two are set independently, and this class never keeps them in
     * step.
     */
    private String status;
    /**
     * Starts false and changes only through setSynched.
     */
    private boolean synched;
    private String serializedActivity;

    private String name;
    private String label;
    private String statusType;
    private boolean active;

    /**
     * statusType stores the enum's toString text, so readers compare strings, not enum values.
     */
    public PhysicalActivityStatusRealm() {
        this.statusType = PhysicalActivityStatusTypes.toDo.toString();
        this.active = false;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLabel(String label){
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Writes statusType, not status, despite the parameter name. Any string is accepted with no
     * check against PhysicalActivityStatusTypes.
     */
    public void setStatusType(String status){
        this.statusType = status;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setActive(boolean active){
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setSynched(boolean synched) {
        this.synched = synched;
    }

    public boolean isSynched() {
        return synched;
    }

    public void setSerializedActivity(String serializedActivity) {
        this.serializedActivity = serializedActivity;
    }

    public String getSerializedActivity() {
        return serializedActivity;
    }
}
