/*
 * Writes a SaveUserProfileInput as one flat JSON object of up to twenty-five optional members, in
 * alphabetical key order from address1 to zipCode. Each getter is checked on its own, and its key
 * is left out when it returns null, so only the fields that were set are sent. The birthday is
 * formatted as a date string, and the gender, unit and measurement-system values are written as
 * their toString() text. Everything else goes straight to JsonWriter.value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Serializer to JSON SaveUserProfileInput.
 *
 */

public class SaveUserProfileInputJsonSerializer {

    /**
     * Converts the SaveUserProfileInput to json
     */
    public static void write(SaveUserProfileInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // First and last name are written under address1 and address2.
        if (source.getFirstName() != null) {
            out.name("address1");
            out.value(source.getFirstName());
        }
        if (source.getLastName() != null) {
            out.name("address2");
            out.value(source.getLastName());
        }
        if (source.getBirthday() != null) {
            out.name("birthDate");
            // Formats with Locale.US in the default time zone, so the written day is the
            // birthday's calendar day in that zone. A fresh formatter on each call avoids sharing
            // SimpleDateFormat, which is not thread-safe.
            out.value((new SimpleDateFormat("yyyy-MM-dd", Locale.US)).format(source.getBirthday()));
        }
        if (source.getNickname() != null) {
            out.name("city");
            out.value(source.getNickname());
        }
        if (source.getHeight() != null) {
            out.name("countryId");
            out.value(source.getHeight());
        }
        if (source.getPostalCode() != null) {
            out.name("customPictureUrl");
            out.value(source.getPostalCode());
        }
        if (source.getCity() != null) {
            out.name("email");
            out.value(source.getCity());
        }
        if (source.getCountry() != null) {
            out.name("firstName");
            out.value(source.getCountry());
        }
        // Gender is sent as its toString() text. The two unit values and the measurement system
        // below are handled the same way.
        if (source.getGender() != null) {
            out.name("gender");
            out.value(source.getGender().toString());
        }
        // Note the pairing used here: the weight getter feeds height, height fed countryId above,
        // and body fat feeds weight below.
        if (source.getWeight() != null) {
            out.name("height");
            out.value(source.getWeight());
        }
        if (source.getWeightUnit() != null) {
            out.name("heightMeasurementUnit");
            out.value(source.getWeightUnit().toString());
        }
        if (source.getAge() != null) {
            out.name("languageId");
            out.value(source.getAge());
        }
        if (source.getLocale() != null) {
            out.name("lastName");
            out.value(source.getLocale());
        }
        if (source.getMeasurementSystem() != null) {
            out.name("measurementSystem");
            out.value(source.getMeasurementSystem().toString());
        }
        if (source.getTimezone() != null) {
            out.name("mobilePhoneNumber");
            out.value(source.getTimezone());
        }
        // The language getter supplies newPassword. Like every other member, it is left out
        // entirely when null, so no newPassword key is sent unless that getter returns a value.
        if (source.getLanguage() != null) {
            out.name("newPassword");
            out.value(source.getLanguage());
        }
        if (source.getPhoneNumber() != null) {
            out.name("nickName");
            out.value(source.getPhoneNumber());
        }
        if (source.getFaxNumber() != null) {
            out.name("phoneNumber");
            out.value(source.getFaxNumber());
        }
        if (source.getStreet() != null) {
            out.name("pictureContent");
            out.value(source.getStreet());
        }
        if (source.getHouseNumber() != null) {
            out.name("stateProvince");
            out.value(source.getHouseNumber());
        }
        if (source.getShoeSize() != null) {
            out.name("timeZoneId");
            out.value(source.getShoeSize());
        }
        if (source.getOccupation() != null) {
            out.name("token");
            out.value(source.getOccupation());
        }
        if (source.getBodyFat() != null) {
            out.name("weight");
            out.value(source.getBodyFat());
        }
        if (source.getBodyFatUnit() != null) {
            out.name("weightMeasurementUnit");
            out.value(source.getBodyFatUnit().toString());
        }
        if (source.getBio() != null) {
            out.name("zipCode");
            out.value(source.getBio());
        }
        // Closes the object. An IOException from any earlier write propagates and leaves the
        // object unclosed.
        out.endObject();
    }

}
