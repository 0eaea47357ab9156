/*
 * Stand-in for the Realm database's io.realm.RealmFieldType: the stored type of a field.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    UNSUPPORTED_TABLE,
    UNSUPPORTED_MIXED,
    UNSUPPORTED_DATE,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    LINKING_OBJECTS
}
