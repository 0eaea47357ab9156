package io.realm;

/**
 * Accessors for id and rawData that FacilityTrainingProgramRealmProxy implements.
 */
public interface FacilityTrainingProgramRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public void realmSet$rawData(byte[] value);
    public byte[] realmGet$rawData();
}
