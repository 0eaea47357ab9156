/*
 * Getter and setter for moduleId, a primitive int, so it never holds null.
 */
package io.realm;

public interface UserProfileModuleIdRealmProxyInterface {

    public int realmGet$moduleId();
    public void realmSet$moduleId(int value);
}
