/*
 * Stand-in for the Realm database's io.realm.ObjectChangeSet: what changed in one stored object,
 * as an object listener is told it.
 */
package io.realm;

public interface ObjectChangeSet {
}
