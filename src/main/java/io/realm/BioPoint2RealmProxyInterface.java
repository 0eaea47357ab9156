/*
 * Declares paired realmGet$ and realmSet$ accessors for eight BioPoint2 fields, each setter taking
 * the same type its getter returns.
 */
package io.realm;

/**
 * The accessors of BioPoint2 that Realm's managed proxy overrides.
 */
public interface BioPoint2RealmProxyInterface {

    /**
     * Every parameter is a reference type, so null can be passed for any field.
     */
    void realmSet$key(String value);
    void realmSet$value(Double value);
    void realmSet$valid(Boolean value);
    void realmSet$timestamp(Long value);
    void realmSet$highlighted(Boolean value);
    void realmSet$estimated(Boolean value);
    void realmSet$unit(String value);
    void realmSet$rawData(byte[] value);
    String realmGet$key();
    Double realmGet$value();
    Boolean realmGet$valid();
    Long realmGet$timestamp();
    Boolean realmGet$highlighted();
    Boolean realmGet$estimated();
    String realmGet$unit();
    byte[] realmGet$rawData();
}
