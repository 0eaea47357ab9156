/*
 * Persists one remembered Bluetooth device, its address and name, in a private shared preferences
 * file and rebuilds it on demand. A single process-wide instance is created on the first
 * getInstance call and holds the application context, so later callers share the same preferences.
 * save writes both fields, load reads them back, and clear blanks them, after which load yields
 * null.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class FavoriteDevicePrefs {

    private static FavoriteDevicePrefs instance;

    private Context context;
    private SharedPreferences prefs;

    /**
     * Only the first caller's context is used, and the constructor narrows it to the application
     * context.
     */
    public static synchronized final FavoriteDevicePrefs getInstance(Context ctx) {
        if (instance == null) {
            instance = new FavoriteDevicePrefs(ctx);
        }

        return instance;
    }

    private FavoriteDevicePrefs(Context ctx) {
        context = ctx.getApplicationContext();
        prefs = context.getSharedPreferences("hrBlackListDev.pref", Context.MODE_PRIVATE);
    }

    public void save(FavoriteDevice favoriteDevice) {
        setAddress(favoriteDevice.address);
        setName(favoriteDevice.name);
    }

    /**
     * The address decides presence: a missing or empty address gives null, so after clear nothing
     * is loaded even though the name key still exists.
     */
    public FavoriteDevice load(){
        String name = getName();
        String address = getAddress();
        if(TextUtils.isEmpty(address))
            return null;
        return new FavoriteDevice.FavoriteDeviceBuilder()
                .setName(name)
                .setAddress(address)
                .build();
    }

    /**
     * Writes empty strings rather than removing the keys; load treats an empty address the same as
     * an absent one.
     */
    public void clear(){
        setAddress("");
        setName("");
    }

    /**
     * commit writes synchronously, so a load that follows sees the new value.
     */
    public void setAddress(String address) {
        prefs.edit().putString("KEY_FAV_DEV", address).commit();
    }

    public String getAddress() {
        return prefs.getString("KEY_FAV_DEV", null);
    }

    public void setName(String name) {
        prefs.edit().putString("KEY_FAV_DEV_NAME", name).commit();
    }

    public String getName() {
        return prefs.getString("KEY_FAV_DEV_NAME", "");
    }

    public static class FavoriteDevice {
        public String address;
        public String name;

        private FavoriteDevice(FavoriteDeviceBuilder builder) {
            this.address = builder.address;
            this.name = builder.name;
        }

        public static final class FavoriteDeviceBuilder {
            private String address;
            private String name;

            public FavoriteDeviceBuilder setAddress(String address) {
                this.address = address;
                return this;
            }

            public FavoriteDeviceBuilder setName(String name) {
                this.name = name;
                return this;
            }

            public FavoriteDevice build() {
                return new FavoriteDevice(this);
            }
        }
    }
}
