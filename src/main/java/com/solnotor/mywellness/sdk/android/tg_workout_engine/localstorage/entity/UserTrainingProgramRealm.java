package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;

public class UserTrainingProgramRealm extends RealmObject {

    private String detailsId;
    private String programName;
    private String coachName;
    private String level;
    private String goal;
    /**
     * The assigned flag lives here; the isAssignedToUser column on UserTrainingProgramDetailsRealm
     * was added at version 3 and removed at version 4.
     */
    private boolean isAssigned;
    private String summary;
    private int weeksCount;
    /**
     * Kept as a String, so its format is whatever the caller stores.
     */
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
}
