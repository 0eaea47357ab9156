/*
 * Declares the getter and setter pairs for id, recentType and rawData that the proxy implements
 * and the copy code calls.
 */
package io.realm;

public interface PhysicalActivityItemRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$recentType();

    void realmSet$recentType(String recentType);

    byte[] realmGet$rawData();

    void realmSet$rawData(byte[] rawData);

}
