package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The realmGet$ and realmSet$ accessor methods are the only path to the fields, so a managed
 * proxy subclass can override them and redirect storage.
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
        realmSet$key(key);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    // Realm proxy accessors; managed instances override these
    public String realmGet$key() {
        return key;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

}
