/*
 * Realm model for the stored notification count, kept as one row whose primary key the constructor
 * sets to default_counter, the same id NotificationStore queries.
 */
package com.solnotor.mywellness.notifications.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.NotificationCounterRealmProxyInterface;

public class NotificationCounter extends RealmObject implements NotificationCounterRealmProxyInterface {
    @PrimaryKey
    private String id;
    private int count;

    public NotificationCounter() {
        // Every new instance gets this key, so copyToRealmOrUpdate replaces the existing row
        // instead of adding a second one.
        this.id = "default_counter";
    }

    /**
     * Reads and writes go through realmGet$count() and realmSet$count(int), which access the count
     * field directly.
     */
    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$count(int value) {
        this.count = value;
    }

    @Override
    public int realmGet$count() {
        return count;
    }
}
