/*
 * Stand-in for the Realm database's io.realm.exceptions.RealmPrimaryKeyConstraintException:
 * thrown when an object is added with a primary key that is already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
