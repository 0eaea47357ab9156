/*
 * Realm record holding one token as its primary key, so each token is stored once; toString
 * returns it.
 */
package com.solnotor.mywellness.storage.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TokenRealm extends RealmObject {

    @PrimaryKey
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }
}
