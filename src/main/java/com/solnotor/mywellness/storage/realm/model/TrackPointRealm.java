/*
 * Realm record for a track point with its record, label, type, session, time, distance and note
 * fields.
 */
package com.solnotor.mywellness.storage.realm.model;

import io.realm.RealmObject;

public class TrackPointRealm extends RealmObject {

    private String recordId;
    private String label;
    private String type;
    private String sessionId;
    private long time;
    private double distance;
    private String note;
}
