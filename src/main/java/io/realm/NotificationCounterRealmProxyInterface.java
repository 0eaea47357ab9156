package io.realm;

/**
 * The accessors of NotificationCounter that Realm's managed proxy overrides.
 */
public interface NotificationCounterRealmProxyInterface {

    void realmSet$id(String id);
    String realmGet$id();
    void realmSet$count(int value);
    int realmGet$count();
}
