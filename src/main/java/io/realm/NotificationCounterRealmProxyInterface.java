package io.realm;

/**
 * The accessors of NotificationCounter that Realm's managed proxy overrides.
 */
public interface NotificationCounterRealmProxyInterface {

    void a(String id);
    String b();
    void b(int value);
    int c();
}
