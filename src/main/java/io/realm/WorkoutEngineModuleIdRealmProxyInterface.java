/*
 * Getter and setter for value, a primitive int, so it never holds null.
 */
package io.realm;

public interface WorkoutEngineModuleIdRealmProxyInterface {

    public int realmGet$value();
    public void realmSet$value(int value);
}
