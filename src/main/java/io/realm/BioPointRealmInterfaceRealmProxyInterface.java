package io.realm;

/**
 * The accessors of BioPointRealmInterface that Realm's managed proxy overrides.
 */
public interface BioPointRealmInterfaceRealmProxyInterface {

    String a();
    void a(String value);
}
