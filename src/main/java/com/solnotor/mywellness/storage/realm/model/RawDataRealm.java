/*
 * Realm record with a record id, category, label and byte payload, and no accessors.
 */
package com.solnotor.mywellness.storage.realm.model;

import io.realm.RealmObject;

public class RawDataRealm extends RealmObject {

    private String recordId;
    private String category;
    private String label;

    private byte[] payload;

    public RawDataRealm() {
    }
}
