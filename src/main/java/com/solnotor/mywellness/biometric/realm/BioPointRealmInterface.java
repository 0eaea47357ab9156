package com.solnotor.mywellness.biometric.realm;

import io.realm.RealmObject;
import io.realm.g;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity that holds a single id string.
 */
public class BioPointRealmInterface extends RealmObject implements g {


    public BioPointRealmInterface() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).u_();
        }
    }


    private String id;



    @Override
    public String a() {
        return id;
    }

    @Override
    public void a(String value) {
        this.id = value;
    }
}
