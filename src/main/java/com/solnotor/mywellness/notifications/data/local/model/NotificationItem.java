package com.solnotor.mywellness.notifications.data.local.model;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.NotificationItemRealmProxyInterface;

import com.solnotor.mywellness.sdk.android.core.model.notifications.Notification;

import java.util.Date;

/**
 * Stored notification. The field names id, date, deleted, synced and read are used as query
 * strings in NotificationStore, so renaming a field breaks those queries.
 */
public class NotificationItem extends RealmObject implements NotificationItemRealmProxyInterface {

    @PrimaryKey
    private String id;

    private Date date;

    private String title;
    private String description;
    private String pictureUrl;

    private String macroTopic;

    private String microTopic;
    private boolean synced;
    private boolean deleted;
    private boolean read;
    private String data;

    /**
     * The deleted flag is left at its default false, and synced comes from the caller.
     * notification.getData() is stored as a Gson JSON string in data.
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
        // A new Gson instance is created for each item converted.
        dbObj.setData(new Gson().toJson(notification.getData()));
        return dbObj;
    }

    public boolean isDeleted() {
        return l();
    }

    public void setDeleted(boolean deleted) {
        f(deleted);
    }

    public String getId() {
        return i();
    }

    public void setTitle(String title) {
        l(title);
    }

    public void setRead(boolean read) {
        d(read);
    }

    public String getTitle() {
        return q();
    }

    public void setMacroTopic(String macroTopic) {
        i(macroTopic);
    }

    public void setSynced(boolean synced) {
        e(synced);
    }

    public boolean isRead() {
        return j();
    }

    public void setMicroTopic(String microTopic) {
        j(microTopic);
    }

    public String getMacroTopic() {
        return m();
    }

    public void setPictureUrl(String pictureUrl) {
        k(pictureUrl);
    }

    public String getMicroTopic() {
        return n();
    }

    public void setDescription(String description) {
        m(description);
    }

    /**
     * Backed by the date field, which NotificationStore sorts by, newest first.
     */
    public Date getTimestamp() {
        return o();
    }

    public void setData(String data) {
        n(data);
    }

    /**
     * Returns the JSON text written by fromDto, not the original object.
     */
    public String getData() {
        return s();
    }

    public void setTimestamp(Date timestamp) {
        b(timestamp);
    }

    public void setId(String id) {
        h(id);
    }

    /**
     * Interface accessors below read and write the fields directly, and the public getters and
     * setters above delegate to them.
     */
    @Override
    public void b(Date created) {
        this.date = created;
    }

    @Override
    public Date o() {
        return date;
    }

    @Override
    public void f(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void d(boolean read) {
        this.read = read;
    }

    @Override
    public void e(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void h(String id) {
        this.id = id;
    }

    @Override
    public String i() {
        return id;
    }

    @Override
    public void i(String macroTopic) {
        this.macroTopic = macroTopic;
    }

    @Override
    public void j(String microTopic) {
        this.microTopic = microTopic;
    }

    @Override
    public boolean j() {
        return read;
    }

    @Override
    public boolean k() {
        return synced;
    }

    @Override
    public void k(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void l(String title) {
        this.title = title;
    }

    @Override
    public void m(String description) {
        this.description = description;
    }

    @Override
    public void n(String data) {
        this.data = data;
    }

    @Override
    public boolean l() {
        return deleted;
    }

    @Override
    public String m() {
        return macroTopic;
    }

    @Override
    public String n() {
        return microTopic;
    }

    @Override
    public String p() {
        return pictureUrl;
    }

    @Override
    public String q() {
        return title;
    }

    @Override
    public String r() {
        return description;
    }

    @Override
    public String s() {
        return data;
    }

}
