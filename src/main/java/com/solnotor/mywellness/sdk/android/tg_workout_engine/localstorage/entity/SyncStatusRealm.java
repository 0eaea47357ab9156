/*
 * Keeps sync bookkeeping for one result as a Realm row keyed by a boxed Integer idcr: the
 * serialized result, a retry count, the last sync time and a sync token.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SyncStatusRealm extends RealmObject {

    // The row that WorkoutDataStorage keeps here, with the fields its queries filter on.
    @PrimaryKey
    private Integer idcr;
    private String serializedResult;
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
     * Writes lastSyncTime; the method name does not match the field name.
     */
    public void setTimeStamp(long syncTime){
        this.lastSyncTime = syncTime;
    }

    public String getSyncToken() {
        return syncToken;
    }

    /**
     * A boxed Integer here, while CurrentWorkoutSessionRealm keys on a String idcr.
     */
    public void setIdcr(Integer idcr) {
        this.idcr = idcr;
    }

    public Integer getIdcr() {
        return idcr;
    }

    public void setSerializedResult(String serializedResult) {
        this.serializedResult = serializedResult;
    }

    public String getSerializedResult() {
        return serializedResult;
    }
}
