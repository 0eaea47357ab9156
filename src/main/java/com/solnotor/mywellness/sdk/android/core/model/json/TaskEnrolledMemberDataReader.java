/*
 * Reads one JSON object into a CMTaskEnrolledMemberData by matching member names and calling
 * setters. Three members are enum-typed, and each falls back to its enum's undefined or unknown
 * constant when conversion throws IllegalArgumentException. Null members and unknown names are
 * skipped, so their properties keep the new instance's starting values.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;

public class TaskEnrolledMemberDataReader {

    public static CMTaskEnrolledMemberData read(JsonReader reader) throws IOException {

        CMTaskEnrolledMemberData item = new CMTaskEnrolledMemberData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // The JSON names are stored under differently named properties: taskId to firstName,
            // userId to lastName, facilityuserId to email, userFullName to phone, userPictureUrl
            // to address and userThumbPictureUrl to city. Code reading the result must go by these
            // setters.
            if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastName(reader.nextString());
                }
            } else if (name.equals("taskStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The status fallback here is CMTaskStatusTypes.unknown, whereas the other
                    // enum members use undefined or UNDEFINED.
                    try {
                        item.setStatus(CMTaskStatusTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setStatus(CMTaskStatusTypes.unknown);
                    }
                }
            } else if (name.equals("facilityuserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("userFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhone(reader.nextString());
                }
            } else if (name.equals("userPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAddress(reader.nextString());
                }
            } else if (name.equals("userThumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        item.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("dorLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unlike the gender and status members, the level is converted with
                        // fromValue rather than fromString.
                        item.setLevel(DorLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setLevel(DorLevelTypes.UNDEFINED);
                    }
                }
            } else {
                // Skipping the whole value, nested objects included, keeps the reader aligned on
                // the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
