/*
 * Declares realmGet$ and realmSet$ pairs for seven BiometricDescriptor2 fields (id, measure date,
 * name and unit, created date, raw data, source and owner). It also declares realmSet$type beside
 * a plain getType, and a plain setSelected and isSelected pair for a boolean flag.
 */
package io.realm;

import java.util.Date;

/**
 * The accessors of BiometricDescriptor2 that Realm's managed proxy overrides.
 */
public interface BiometricDescriptor2RealmProxyInterface {

    void realmSet$biometricDescriptorId(String measureId);
    void realmSet$measureDate(Date date);
    /**
     * This is the only setter taking a primitive boolean, so null cannot be passed here.
     */
    void setSelected(boolean synced);
    void realmSet$rawData(byte[] dataRawData);
    String realmGet$biometricDescriptorId();
    void realmSet$type(String measureType);
    void realmSet$createdDate(Date createdDate);
    String getType();
    void realmSet$measureUnit(String measureUnit);
    String realmGet$measureUnit();
    void realmSet$measureName(String measureName);
    String realmGet$measureName();
    void realmSet$source(String source);
    Date realmGet$measureDate();
    void realmSet$owner(String value);
    Date realmGet$createdDate();
    byte[] realmGet$rawData();
    boolean isSelected();
    String realmGet$owner();
    String realmGet$source();
}
