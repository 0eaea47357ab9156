/*
 * Reads a UserSecurityProfile from one JSON object: the credential id as a string, the login
 * method through LoginByTypes.fromName, and the remaining recognised keys as booleans. A null for
 * a recognised key is consumed without calling its setter, and keys not listed are skipped with
 * their whole value. The reader must start at the object's opening brace and finishes just past
 * its close.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.io.IOException;

public class UserSecurityProfileAdapter {

    /**
     * Keys are matched by exact, case-sensitive name in any order. A repeated key overwrites the
     * earlier value, while a later null leaves the earlier value in place.
     */
    public static UserSecurityProfile parse(JsonReader reader) throws IOException {
        UserSecurityProfile userSecurityProfile = new UserSecurityProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userSecurityProfile.setCredentialId(reader.nextString());
                }
            } else if (name.equals("currentLoginBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The login method is looked up with fromName; any
                        // IllegalArgumentException it throws maps to LoginByTypes.undefined, so an
                        // unknown method still sets a value.
                        userSecurityProfile.setCurrentLoginBy(LoginByTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userSecurityProfile.setCurrentLoginBy(LoginByTypes.undefined);
                    }
                }
            } else if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Every flag from here on is read with nextBoolean, which accepts only a JSON
                    // true or false; a string such as "true" throws IllegalStateException and
                    // aborts the parse.
                    userSecurityProfile.setEnable(reader.nextBoolean());
                }
            } else if (name.equals("mustChangePassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userSecurityProfile.setMustChangePassword(reader.nextBoolean());
                }
            } else if (name.equals("acceptedEndUserTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userSecurityProfile.setAcceptedEndUserTermAndCondition(reader.nextBoolean());
                }
            } else if (name.equals("passwordNeverExpire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userSecurityProfile.setPasswordNeverExpire(reader.nextBoolean());
                }
            } else if (name.equals("acceptedProfessionalTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userSecurityProfile.setAcceptedProfessionalTermAndCondition(reader.nextBoolean());
                }
            } else if (name.equals("requirePasswordOnDevices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userSecurityProfile.setRequirePasswordOnDevices(reader.nextBoolean());
                }
            } else if (name.equals("passwordCreatedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userSecurityProfile.setPasswordCreatedByUser(reader.nextBoolean());
                }
            } else {
                // Unlisted keys, nested or not, are skipped whole so the loop stays on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userSecurityProfile;
    }
}
