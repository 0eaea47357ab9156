package io.realm;

/**
 * The accessors of RealmKeyValue that Realm's managed proxy overrides.
 */
public interface RealmKeyValueRealmProxyInterface {

    String a();
    String b();
    void c(String key);
    void d(String value);
}
