/*
 * Stand-in for the Realm database's io.realm.RealmObjectChangeListener: a listener of one stored
 * object that is also told which fields changed.
 */
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T object, ObjectChangeSet changeSet);
}
