/*
 * Stand-in for the Realm database's io.realm.Case: whether string conditions heed letter case.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
