package io.realm;

/**
 * Field accessors of a closed challenge record: id, prize flag and raw data.
 */
public interface UserClosedChallengeItemRealmProxyInterface {
    public String realmGet$id();
    /**
     * Getters are named realmGet$<field> and setters realmSet$<field>.
     */
    public void realmSet$id(String value);
    public boolean realmGet$isPrizeReceived();
    public void realmSet$isPrizeReceived(boolean value);
    public byte[] realmGet$rawData();
    public void realmSet$rawData(byte[] value);
}
