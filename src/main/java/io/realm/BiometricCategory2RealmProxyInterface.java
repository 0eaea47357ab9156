package io.realm;

/**
 * The accessors of BiometricCategory2 that Realm's managed proxy overrides.
 */
public interface BiometricCategory2RealmProxyInterface {

    void realmSet$sortOrder(Integer sortOrder);
    String realmGet$category();
    String realmGet$label();
    String realmGet$description();
    void realmSet$category(String value);
    Integer realmGet$sortOrder();
    void realmSet$label(String value);
    void realmSet$description(String value);
}
