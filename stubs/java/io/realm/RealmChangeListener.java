/*
 * Stand-in for the Realm database's io.realm.RealmChangeListener: called after a commit that
 * changed what it listens to.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
