package io.realm;

/**
 * The accessors of RealmKeyValue that Realm's managed proxy overrides.
 */
public interface RealmKeyValueRealmProxyInterface {

    String realmGet$key();
    String realmGet$value();
    void realmSet$key(String key);
    void realmSet$value(String value);
}
