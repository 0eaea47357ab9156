/*
 * Keeps one advertise ID string in a private SharedPreferences file under a single key. Save and
 * clear use commit, so they write synchronously on the calling thread. Load returns an empty
 * string when no ID is stored, and UnityNfcHceService reads an empty string as having no ID.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * NFC 광고 ID 를 저장한다.
 */
public class AdvertiseIdStore {
    private Context context;
    private SharedPreferences prefs;

    public AdvertiseIdStore(Context context) {
        // Only the application context is kept, so an activity or service passed in is not held by
        // the store.
        this.context = context.getApplicationContext();

        prefs = this.context.getSharedPreferences("unity-nfc-hce-service.pref", Context.MODE_PRIVATE);
    }

    /**
     * advertiseId 를 SharedPreferences 에 저장한다.
     */
    public void saveAdvertiseId(final String advertiseId) {
        prefs.edit().putString("key_nfc_advertise_id", advertiseId).commit();
    }

    public String loadAdvertiseId() {
        return prefs.getString("key_nfc_advertise_id", "");
    }

    public void clearAdvertiseId() {
        prefs.edit().remove("key_nfc_advertise_id").commit();
    }
}
