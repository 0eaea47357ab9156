/*
 * Stand-in for the Realm database's io.realm.ObjectChangeSet: what changed in one stored object.
 */
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
