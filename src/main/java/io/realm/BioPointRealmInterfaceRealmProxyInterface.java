package io.realm;

/**
 * The accessors of BioPointRealmInterface that Realm's managed proxy overrides.
 */
public interface BioPointRealmInterfaceRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
}
