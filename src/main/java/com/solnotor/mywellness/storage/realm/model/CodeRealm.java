/*
 * Realm record holding one code as its primary key, so each code is stored once; toString returns
 * it.
 */
package com.solnotor.mywellness.storage.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CodeRealm extends RealmObject {

    @PrimaryKey
    private String code;

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
