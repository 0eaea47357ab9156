/*
 * Declares a getter and a setter for each of eleven NotificationItem fields: id, date, the
 * deleted, read and synced flags, and six text fields from macroTopic to data.
 */
package io.realm;

import java.util.Date;

/**
 * The accessors of NotificationItem that Realm's managed proxy overrides.
 */
public interface NotificationItemRealmProxyInterface {

    void realmSet$date(Date created);
    Date realmGet$date();
    /**
     * The three flags use primitive booleans, so unlike the Date and String accessors they can
     * never pass or return null.
     */
    void realmSet$deleted(boolean deleted);
    void realmSet$read(boolean read);
    void realmSet$synced(boolean synced);
    void realmSet$id(String id);
    String realmGet$id();
    void realmSet$macroTopic(String macroTopic);
    void realmSet$microTopic(String microTopic);
    boolean realmGet$read();
    boolean realmGet$synced();
    void realmSet$pictureUrl(String pictureUrl);
    void realmSet$title(String title);
    void realmSet$description(String description);
    void realmSet$data(String data);
    boolean realmGet$deleted();
    String realmGet$macroTopic();
    String realmGet$microTopic();
    String realmGet$pictureUrl();
    String realmGet$title();
    String realmGet$description();
    String realmGet$data();
}
