/*
 * Declares the twelve field accessors, each a realmGet$ and a realmSet$ method, that a managed
 * proxy for EquipmentSettingsRealm implements over int, boolean and String values.
 */
package io.realm;

/**
 * The accessors of EquipmentSettingsRealm that Realm's managed proxy overrides.
 */
public interface EquipmentSettingsRealmRealmProxyInterface {

    /**
     * Getters and setters appear in mixed order. Java does not tie an implementation to
     * declaration order, so an implementer can place each pair anywhere.
     */
    void realmSet$nAttr(int value);
    void realmSet$enabled(boolean enabled);
    void realmSet$maxValue(int maxValue);
    void realmSet$visible(boolean visible);
    void realmSet$operation(int value);
    void realmSet$isMine(boolean value);
    void realmSet$id(String value);
    void realmSet$equipmentTypeName(String value);
    void realmSet$name(String value);
    String realmGet$id();
    void realmSet$imageUrl(String imageUrl);
    int realmGet$nAttr();
    void realmSet$videoUrl(String videoUrl);
    int realmGet$maxValue();
    void realmSet$usageType(String value);
    String realmGet$equipmentTypeName();
    String realmGet$name();
    String realmGet$imageUrl();
    String realmGet$videoUrl();
    boolean realmGet$enabled();
    String realmGet$usageType();
    boolean realmGet$visible();
    boolean realmGet$isMine();
    int realmGet$operation();
}
