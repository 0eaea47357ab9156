package io.realm;

/**
 * The accessors of HrZoneRecord that Realm's managed proxy overrides.
 */
public interface HrZoneRecordRealmProxyInterface {

    void realmSet$idcr(int value);
    void realmSet$partitionDate(int value);
    void realmSet$key(String value);
    String realmGet$key();
    void realmSet$zoneValue(String value);
    int realmGet$idcr();
    int realmGet$partitionDate();
    String realmGet$zoneValue();
}
