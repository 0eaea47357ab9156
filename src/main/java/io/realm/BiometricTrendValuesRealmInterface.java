/*
 * Accessor contract for the three fields that BiometricTrendValuesRealmProxy reads and writes
 * through its bound row.
 */
package io.realm;

public interface BiometricTrendValuesRealmInterface {
    byte[] getRawData();

    String getBiometricDescriptorId();

    String getLang();

    void setBiometricDescriptorId(String str);

    void setLang(String str);

    void setRawData(byte[] rawData);
}
