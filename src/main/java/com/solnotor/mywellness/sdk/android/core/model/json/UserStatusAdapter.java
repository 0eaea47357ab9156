/*
 * Reads a UserStatus from one JSON object, taking the user id, names, gender, birth date and
 * thumbnail URL when they are present and non-null, and skipping all other keys with their values.
 * A null value is consumed without calling the setter. The reader must be at the object's start,
 * and it ends after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserStatusAdapter {

    public static UserStatus parse(JsonReader reader) throws IOException {
        UserStatus userStatus = new UserStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userStatus.setUserId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userStatus.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userStatus.setLastName(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any IllegalArgumentException from fromString maps to
                        // GenderTypes.undefined, unlike a null gender, which leaves the field
                        // unset.
                        userStatus.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userStatus.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parses a year-month-day string as midnight in the device's default time
                        // zone. The formatter is lenient, so an out-of-range day rolls into the
                        // next month instead of failing.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // The string is consumed before parse runs, so a ParseException only
                        // leaves birthDate unset and the reader stays aligned.
                        userStatus.setBirthDate(format.parse(reader.nextString()));
                    } catch (ParseException e) {
                        //do nothing
                    }
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userStatus.setThumbPictureUrl(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userStatus;
    }
}
