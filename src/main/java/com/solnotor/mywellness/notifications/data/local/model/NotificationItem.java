/*
 * Realm model for one stored notification, keyed by id and built from a server DTO by fromDto.
 * Besides its content it carries three state flags, synced, deleted and read, that
 * NotificationStore updates and filters on. Each public getter and setter goes through a matching
 * realmGet$ or realmSet$ method that reads or writes the field directly. NotificationStore refers
 * to the fields id, date, synced and deleted by name in string queries, so renaming any of them
 * breaks those queries.
 */
package com.solnotor.mywellness.notifications.data.local.model;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.NotificationItemRealmProxyInterface;

import com.solnotor.mywellness.sdk.android.core.model.notifications.Notification;

import java.util.Date;

public class NotificationItem extends RealmObject implements NotificationItemRealmProxyInterface {

    @PrimaryKey
    private String id;

    /**
     * Sort key for the newest-first queries, exposed as getTimestamp and setTimestamp.
     */
    private Date date;

    private String title;
    private String description;
    private String pictureUrl;

    private String macroTopic;

    private String microTopic;
    /**
     * False while a local change such as read or deleted is not yet confirmed; true for rows saved
     * from the server list.
     */
    private boolean synced;
    /**
     * Soft-delete flag; fromDto never sets it, so new items start as false.
     */
    private boolean deleted;
    private boolean read;
    /**
     * JSON text of the DTO's data, produced with Gson in fromDto.
     */
    private String data;

    /**
     * Builds an unmanaged object that is stored only once it is passed to copyToRealm or
     * copyToRealmOrUpdate. Gson writes a null data value as the text null.
     */
    public static NotificationItem fromDto(Notification notification, boolean synced) {
        NotificationItem dbObj = new NotificationItem();
        dbObj.setId(notification.getId());
        dbObj.setTitle(notification.getTitle());
        dbObj.setDescription(notification.getDescription());
        dbObj.setTimestamp(notification.getTimestamp());
        dbObj.setPictureUrl(notification.getPictureUrl());
        dbObj.setMacroTopic(notification.getMacroTopic());
        dbObj.setMicroTopic(notification.getMicroTopic());
        dbObj.setRead(notification.getRead());
        dbObj.setSynced(synced);
        dbObj.setData(new Gson().toJson(notification.getData()));
        return dbObj;
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setRead(boolean read) {
        realmSet$read(read);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setMacroTopic(String macroTopic) {
        realmSet$macroTopic(macroTopic);
    }

    public void setSynced(boolean synced) {
        realmSet$synced(synced);
    }

    public boolean isRead() {
        return realmGet$read();
    }

    public void setMicroTopic(String microTopic) {
        realmSet$microTopic(microTopic);
    }

    public String getMacroTopic() {
        return realmGet$macroTopic();
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    public String getMicroTopic() {
        return realmGet$microTopic();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Date getTimestamp() {
        return realmGet$date();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setTimestamp(Date timestamp) {
        realmSet$date(timestamp);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public void realmSet$date(Date created) {
        this.date = created;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$read(boolean read) {
        this.read = read;
    }

    @Override
    public void realmSet$synced(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$macroTopic(String macroTopic) {
        this.macroTopic = macroTopic;
    }

    @Override
    public void realmSet$microTopic(String microTopic) {
        this.microTopic = microTopic;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    @Override
    public boolean realmGet$synced() {
        return synced;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$macroTopic() {
        return macroTopic;
    }

    @Override
    public String realmGet$microTopic() {
        return microTopic;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

}
