package io.realm;

/**
 * Accessors for the two stored fields: realmGet$id() is the id and realmGet$rawData() is rawData.
 */
public interface UserChallengeItemRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    void realmSet$rawData(byte[] value);

    byte[] realmGet$rawData();
}
