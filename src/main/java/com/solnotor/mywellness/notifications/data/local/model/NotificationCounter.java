package com.solnotor.mywellness.notifications.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.NotificationCounterRealmProxyInterface;

/**
 * Single-row counter: the constructor fixes the id to "default_counter", which NotificationStore
 * queries by.
 */
public class NotificationCounter extends RealmObject implements NotificationCounterRealmProxyInterface {
    @PrimaryKey
    private String id;
    private int count;

    public NotificationCounter() {
        this.id = "default_counter";
    }

    /**
     * Reads and writes go through c() and b(int), which access the count field directly.
     */
    public int getCount() {
        return c();
    }

    public void setCount(int count) {
        b(count);
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public String b() {
        return id;
    }

    @Override
    public void b(int value) {
        this.count = value;
    }

    @Override
    public int c() {
        return count;
    }
}
