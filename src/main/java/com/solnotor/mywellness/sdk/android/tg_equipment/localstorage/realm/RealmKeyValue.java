package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Accessor methods a to d are the only path to the fields, so a managed proxy subclass can
 * override them and redirect storage.
 */
public class RealmKeyValue extends RealmObject {

    private String key;
    private String value;

    /**
     * Only a proxy instance injects its realm context; one made with new stays unmanaged.
     */
    public RealmKeyValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setKey(String key) {
        c(key);
    }

    public void setValue(String value) {
        d(value);
    }

    // Realm proxy accessors; managed instances override these
    public String a() {
        return key;
    }

    public String b() {
        return value;
    }

    public void c(String key) {
        this.key = key;
    }

    public void d(String value) {
        this.value = value;
    }

}
