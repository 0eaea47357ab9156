/*
 * Stand-in for the Realm database's io.realm.FieldAttribute: what a field added by a migration is.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
