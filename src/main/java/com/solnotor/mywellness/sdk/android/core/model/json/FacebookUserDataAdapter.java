/*
 * Serialises a Facebook user profile into a flat JSON object whose key names differ from the
 * model's getters in several places. First and last name become facebookName and facebookSurname,
 * getVerified becomes isVerified, and getSocialNetwork becomes socialNetworkType. The birthday is
 * formatted as a date string, while gender and social network are written through toString. Each
 * property is written only when non-null, so an object with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * This class allows to serialize a {@link FacebookUserData} instance to Json.
 * 
 */
public class FacebookUserDataAdapter {

    /**
     * facebookUserData must not be null, because its getters are called without a guard. Keys are
     * emitted in the order of the checks below, and null properties are omitted rather than
     * written as JSON null.
     */
    public static void write(FacebookUserData facebookUserData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (facebookUserData.getFirstName() != null) {
            writer.name("facebookName");
            writer.value(facebookUserData.getFirstName());
        }
        if (facebookUserData.getLastName() != null) {
            writer.name("facebookSurname");
            writer.value(facebookUserData.getLastName());
        }
        if (facebookUserData.getNickName() != null) {
            writer.name("facebookNickName");
            writer.value(facebookUserData.getNickName());
        }
        if (facebookUserData.getBirthday() != null) {
            writer.name("facebookDateOfBirth");
            // A new SimpleDateFormat per call means no formatter instance is shared between
            // threads, since SimpleDateFormat is not thread-safe. It uses the device's default
            // time zone and locale, so the same Date can print as different calendar days on
            // devices in different zones. The pattern gives a four-digit year, two-digit month and
            // two-digit day joined by hyphens, with no time part.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facebookUserData.getBirthday()));
        }
        if (facebookUserData.getGender() != null) {
            writer.name("facebookGender");
            // toString decides the text sent here, so changing the gender type's toString changes
            // the JSON value.
            writer.value(facebookUserData.getGender().toString());
        }
        if (facebookUserData.getTimeZone() != null) {
            writer.name("facebookTimeZone");
            writer.value(facebookUserData.getTimeZone());
        }
        if (facebookUserData.getLocale() != null) {
            writer.name("facebookLocale");
            writer.value(facebookUserData.getLocale());
        }
        if (facebookUserData.getVerified() != null) {
            writer.name("isVerified");
            // Boolean properties are written as JSON true or false, not as strings.
            writer.value(facebookUserData.getVerified());
        }
        if (facebookUserData.getCulture() != null) {
            writer.name("culture");
            writer.value(facebookUserData.getCulture());
        }
        if (facebookUserData.getIsoLanguageName() != null) {
            writer.name("isoLanguageName");
            writer.value(facebookUserData.getIsoLanguageName());
        }
        if (facebookUserData.getHasExtendedToken() != null) {
            writer.name("hasExtendedToken");
            writer.value(facebookUserData.getHasExtendedToken());
        }
        if (facebookUserData.getSocialNetwork() != null) {
            writer.name("socialNetworkType");
            writer.value(facebookUserData.getSocialNetwork().toString());
        }
        if (facebookUserData.getIsoCountryCode() != null) {
            writer.name("isoCountryCode");
            writer.value(facebookUserData.getIsoCountryCode());
        }
        if (facebookUserData.getHasEmail() != null) {
            writer.name("hasEmail");
            writer.value(facebookUserData.getHasEmail());
        }
        if (facebookUserData.getUserExtId() != null) {
            writer.name("userExtId");
            writer.value(facebookUserData.getUserExtId());
        }
        if (facebookUserData.getUserExtAccessToken() != null) {
            writer.name("userExtAccessToken");
            writer.value(facebookUserData.getUserExtAccessToken());
        }
        if (facebookUserData.getUserExtBusinessAccessToken() != null) {
            writer.name("userExtBusinessAccessToken");
            writer.value(facebookUserData.getUserExtBusinessAccessToken());
        }
        if (facebookUserData.getId() != null) {
            writer.name("id");
            writer.value(facebookUserData.getId());
        }
        if (facebookUserData.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(facebookUserData.getAccessToken());
        }
        if (facebookUserData.getEmail() != null) {
            writer.name("email");
            writer.value(facebookUserData.getEmail());
        }
        writer.endObject();
    }
}
