package com.solnotor.mywellness.storage.realm.model;

import io.realm.RealmObject;

public class CodeRealm extends RealmObject {

    private String code;

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored code itself, or null if it was never set.
     */
    @Override
    public String toString() {
        return code;
    }
}
