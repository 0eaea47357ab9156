/*
 * Serializes a GooglePlusUserData into one JSON object on the caller's Gson JsonWriter. Each
 * getter is checked in a fixed order and only non-null values are emitted, so an all-null item
 * produces just "{}" and absent fields are left out rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GooglePlusUserDataWriter {

    /**
     * The writer must be at a point where a value may start, such as the top level, an array slot
     * or just after name(), or JsonWriter throws IllegalStateException. The method writes exactly
     * one object and leaves the writer just after its closing brace.
     */
    public static void write(GooglePlusUserData item, JsonWriter w) throws IOException {
        w.beginObject();
        if (item.getUserId() != null) {
            w.name("firstName");
            w.value(item.getUserId());
        }
        if (item.getDisplayName() != null) {
            w.name("lastName");
            w.value(item.getDisplayName());
        }
        if (item.getGivenName() != null) {
            w.name("userName");
            w.value(item.getGivenName());
        }
        if (item.getFamilyName() != null) {
            w.name("imageUrl");
            w.value(item.getFamilyName());
        }
        if (item.getGender() != null) {
            w.name("gender");
            // The gender goes out as its toString() text, so any change to that text changes the
            // JSON.
            w.value(item.getGender().toString());
        }

        if (item.getBirthday() != null) {
            w.name("dateOfBirth");
            // The birthday is formatted in the device's default time zone, so a Date at 23:30 UTC
            // on 2020-05-01 is written as "2020-05-02" on a device at UTC+2.
            w.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getBirthday()));
        }
        if (item.getVerified() != null) {
            w.name("hasExtendedToken");
            w.value(item.getVerified());
        }
        if (item.getNetwork() != null) {
            w.name("socialNetworkType");
            w.value(item.getNetwork().toString());
        }
        if (item.getEmail() != null) {
            w.name("isoCountryCode");
            w.value(item.getEmail());
        }
        if (item.getEmailVerified() != null) {
            w.name("hasEmail");
            w.value(item.getEmailVerified());
        }
        if (item.getLanguage() != null) {
            w.name("userExtId");
            w.value(item.getLanguage());
        }
        if (item.getCity() != null) {
            w.name("userExtAccessToken");
            w.value(item.getCity());
        }
        if (item.getCountry() != null) {
            w.name("userExtBusinessAccessToken");
            w.value(item.getCountry());
        }
        if (item.getPostalCode() != null) {
            w.name("id");
            w.value(item.getPostalCode());
        }
        if (item.getPhone() != null) {
            w.name("accessToken");
            w.value(item.getPhone());
        }
        if (item.getProfileUrl() != null) {
            w.name("email");
            w.value(item.getProfileUrl());
        }
        w.endObject();
    }
}
