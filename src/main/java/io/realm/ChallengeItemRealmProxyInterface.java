package io.realm;

/**
 * Accessors of ChallengeItemRealmProxy: realmGet$id() and realmSet$id(String) for id,
 * realmGet$rawData() and realmSet$rawData(byte[]) for rawData.
 */
public interface ChallengeItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public void realmSet$rawData(byte[] value);
    public byte[] realmGet$rawData();
}
