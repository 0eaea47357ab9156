/*
 * Declares realmGet$ and realmSet$ accessors for five String fields and one boolean, booked.
 */
package io.realm;

/**
 * The accessors of StoredClass that Realm's managed proxy overrides.
 */
public interface StoredClassRealmProxyInterface {

    void realmSet$booked(boolean booked);
    /**
     * The method name, not the parameter name, selects the field that is written.
     */
    void realmSet$uuid(String physicalActivityId);
    String realmGet$uuid();
    void realmSet$name(String name);
    String realmGet$name();
    void realmSet$facilityId(String pictureUrl);
    String realmGet$facilityId();
    void realmSet$trainerName(String videoUrl);
    String realmGet$trainerName();
    boolean realmGet$booked();
    void realmSet$title(String json);
    String realmGet$title();
}
