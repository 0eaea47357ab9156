package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SearchUsersInputWriter {

    /**
     * Writes a single JSON object. Every member is optional and is skipped when its getter returns
     * null.
     */
    public static void write(SearchUsersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A new SimpleDateFormat for each call avoids sharing that class, which is not
            // thread-safe. It uses Locale.US digits and the default time zone, so the day written depends on
            // the device zone. The pattern gives a four-digit year and a zero-padded month and
            // day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(dateFormat.format(input.getBirthDate()));
        }
        if (input.getFirstName() != null) {
            writer.name("domain");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("email");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("firstName");
            writer.value(input.getEmail());
        }
        if (input.getAge() != null) {
            writer.name("from");
            writer.value(input.getAge());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }
        if (input.getPostalCode() != null) {
            writer.name("lastName");
            writer.value(input.getPostalCode());
        }
        if (input.getMaxAge() != null) {
            writer.name("limits");
            writer.value(input.getMaxAge());
        }
        if (input.getLocationId() != null) {
            writer.name("to");
            writer.value(input.getLocationId());
        }
        if (input.getPhone() != null) {
            writer.name("token");
            writer.value(input.getPhone());
        }
        writer.endObject();
    }
}
