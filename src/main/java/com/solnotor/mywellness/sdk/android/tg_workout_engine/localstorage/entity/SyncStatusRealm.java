package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;

public class SyncStatusRealm extends RealmObject {
    private int retryCount;
    private long lastSyncTime;
    private String syncToken;

    public void setRetryCount(int retryCount){
        this.retryCount = retryCount;
    }

    public void setSyncToken(String token){
        this.syncToken = token;
    }

    /**
     * Writes lastSyncTime; of these fields only the token can be read back here.
     */
    public void setTimeStamp(long syncTime){
        this.lastSyncTime = syncTime;
    }

    public String getSyncToken() {
        return syncToken;
    }
}
