/*
 * Builds a UserPublicProfile from one JSON object read with a Gson JsonReader, setting each
 * recognised key through its setter and skipping any other key together with its value. A JSON
 * null for a recognised key is consumed without calling the setter, so that field keeps the new
 * object's starting value. Only gender gets a fallback, to GenderTypes.undefined, when its string
 * is not accepted. The reader must be at the object's start, and it ends just past the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.io.IOException;

public class UserPublicProfileAdapter {

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. Type mismatches
     * are not caught, so a boolean sent as a string or a fractional number under an integer key
     * aborts the whole parse with an exception.
     */
    public static UserPublicProfile parse(JsonReader reader) throws IOException {
        UserPublicProfile userPublicProfile = new UserPublicProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // Peeking avoids calling nextString on a null, which would throw; skipValue
                // consumes the null so the next nextName lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setUserId(reader.nextString());
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setNickName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("fcMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // fcMax, wattMax, ftp and rowingWattMax are read with nextInt, which accepts
                    // 150.0 or "150" as 150 but throws NumberFormatException for 150.5.
                    userPublicProfile.setFcMax(reader.nextInt());
                }
            } else if (name.equals("wattMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setWattMax(reader.nextInt());
                }
            } else if (name.equals("ftp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setFtp(reader.nextInt());
                }
            } else if (name.equals("rowingWattMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setRowingWattMax(reader.nextInt());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // weight is read as a double, so an integer 70 is stored as 70.0.
                    userPublicProfile.setWeight(reader.nextDouble());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setAge(reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any IllegalArgumentException from fromString becomes
                        // GenderTypes.undefined, unlike a null gender, which leaves the field
                        // unset.
                        userPublicProfile.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userPublicProfile.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setLastName(reader.nextString());
                }
            } else if (name.equals("hasPrivateProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userPublicProfile.setHasPrivateProfile(reader.nextBoolean());
                }
            } else {
                // Unknown keys have their whole value skipped, nested structures included, keeping
                // the loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userPublicProfile;
    }
}
