/*
 * A Realm entity with a single private string column, id, which is reached only through the
 * realmGet$id and realmSet$id accessors.
 */
package com.solnotor.mywellness.biometric.realm;

import io.realm.RealmObject;
import io.realm.BioPointRealmInterfaceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BioPointRealmInterface extends RealmObject implements BioPointRealmInterfaceRealmProxyInterface {


    /**
     * Injects the Realm object context only when this is a managed proxy.
     */
    public BioPointRealmInterface() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    private String id;



    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }
}
