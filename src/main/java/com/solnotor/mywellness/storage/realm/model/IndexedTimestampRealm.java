/*
 * Realm record pairing a name and index with a timestamp.
 */
package com.solnotor.mywellness.storage.realm.model;

import io.realm.RealmObject;

public class IndexedTimestampRealm  extends RealmObject {
    private String key;
    private String name;
    private int index;
    private long timestamp;

    public IndexedTimestampRealm() {
    }

    public IndexedTimestampRealm(String name, int index, long timestamp) {
        // Composite key built from name and index; for example, name "sync" and index 2 give
        // "sync_2".
        this.key = name + "_"+ index;
        this.name = name;
        this.index = index;
        this.timestamp = timestamp;
    }
}
