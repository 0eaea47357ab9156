package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import io.realm.RealmObject;

public class PhysicalActivityStatusRealm extends RealmObject {

    private String name;
    private String label;
    /**
     * Holds the string form of a PhysicalActivityStatusTypes value, not the enum itself.
     */
    private String statusType;
    private boolean active;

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
}
