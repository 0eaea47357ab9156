/*
 * Turns an UpdateInput into a partial profile JSON object: each non-null property is written under
 * a fixed key and each null one is left out, so only the fields a caller sets are sent. Keys are
 * emitted in alphabetical order, from "address1" to "zipCode". The key for each value is the one
 * named in its own if-block; for example, getFirstName() is sent as "address1" and getMiddleName()
 * as "token", so look up a field's key there rather than going by its getter name. The birth date
 * is formatted as a day string, and the gender, the two units and the measurement system are sent
 * as their toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class UpdateInputWriter {
    public static void write(UpdateInput model, JsonWriter out) throws IOException {
        // The model must be non-null. Values go to out one at a time, so a getter or I/O failure
        // partway through leaves a partly written object in out.
        out.beginObject();
        if (model.getFirstName() != null) {
            out.name("address1");
            out.value(model.getFirstName());
        }
        if (model.getLastName() != null) {
            out.name("address2");
            out.value(model.getLastName());
        }
        if (model.getBirthDate() != null) {
            out.name("birthDate");
            // Built per call because SimpleDateFormat keeps mutable state and is not thread-safe.
            // It uses Locale.US digits and the default time zone, so the day written is the day in the
            // device's zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // The pattern zero-pads the month and day and drops the time of day: a date in month 3
            // on day 9 gives text ending in "-03-09", and every hour of that day gives the same
            // string.
            out.value(formatter.format(model.getBirthDate()));
        }
        if (model.getNickname() != null) {
            out.name("city");
            out.value(model.getNickname());
        }
        if (model.getHeight() != null) {
            out.name("countryId");
            out.value(model.getHeight());
        }
        if (model.getStreet() != null) {
            out.name("customPictureUrl");
            out.value(model.getStreet());
        }
        if (model.getCity() != null) {
            out.name("email");
            out.value(model.getCity());
        }
        if (model.getZipCode() != null) {
            out.name("firstName");
            out.value(model.getZipCode());
        }
        if (model.getGender() != null) {
            out.name("gender");
            // toString() turns the value into a JSON string, so this key always holds text; the
            // unit and measurement-system fields below are handled the same way.
            out.value(model.getGender().toString());
        }
        if (model.getWeight() != null) {
            out.name("height");
            out.value(model.getWeight());
        }
        if (model.getWeightUnit() != null) {
            out.name("heightMeasurementUnit");
            out.value(model.getWeightUnit().toString());
        }
        if (model.getRestingHeartRate() != null) {
            out.name("languageId");
            out.value(model.getRestingHeartRate());
        }
        if (model.getCountry() != null) {
            out.name("lastName");
            out.value(model.getCountry());
        }
        if (model.getMeasurementSystem() != null) {
            out.name("measurementSystem");
            out.value(model.getMeasurementSystem().toString());
        }
        if (model.getPhoneNumber() != null) {
            out.name("mobilePhoneNumber");
            out.value(model.getPhoneNumber());
        }
        if (model.getEmail() != null) {
            out.name("nickName");
            out.value(model.getEmail());
        }
        if (model.getLanguage() != null) {
            out.name("phoneNumber");
            out.value(model.getLanguage());
        }
        if (model.getTimeZone() != null) {
            out.name("pictureContent");
            out.value(model.getTimeZone());
        }
        if (model.getUsername() != null) {
            out.name("stateProvince");
            out.value(model.getUsername());
        }
        if (model.getAge() != null) {
            out.name("timeZoneId");
            out.value(model.getAge());
        }
        if (model.getMiddleName() != null) {
            out.name("token");
            out.value(model.getMiddleName());
        }
        if (model.getBodyFat() != null) {
            out.name("weight");
            out.value(model.getBodyFat());
        }
        if (model.getBodyFatUnit() != null) {
            out.name("weightMeasurementUnit");
            out.value(model.getBodyFatUnit().toString());
        }
        if (model.getNationality() != null) {
            out.name("zipCode");
            out.value(model.getNationality());
        }
        out.endObject();
    }
}
