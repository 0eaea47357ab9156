package io.realm;

/**
 * The accessors of ModelEntity that Realm's managed proxy overrides.
 */
public interface ModelEntityRealmProxyInterface {

    void realmSet$duration(int value);
    String realmGet$title();
    String realmGet$name();
    String realmGet$notes();
    void realmSet$title(String value);
    int realmGet$duration();
    void realmSet$name(String name);
    String realmGet$eventId();
    void realmSet$notes(String value);
    void realmSet$eventId(String value);
}
