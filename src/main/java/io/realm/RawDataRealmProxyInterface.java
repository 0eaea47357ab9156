package io.realm;

/**
 * Accessors the proxy implements, a getter and a setter each for id, biometricDescriptorId,
 * measurementDescriptorId and rawData.
 */
public interface RawDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$biometricDescriptorId();
    public void realmSet$biometricDescriptorId(String value);
    public String realmGet$measurementDescriptorId();
    public void realmSet$measurementDescriptorId(String value);
    public byte[] realmGet$rawData();
    public void realmSet$rawData(byte[] value);
}
