/*
 * Stand-in for the Realm database's io.realm.RealmModel: the mark of a class that Realm stores.
 */
package io.realm;

public interface RealmModel {
}
