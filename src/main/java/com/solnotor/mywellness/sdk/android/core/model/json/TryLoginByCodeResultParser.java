/*
 * Reads a JSON object into a TryLoginByCodeResult, mapping each recognised key to its setter in
 * whatever order the keys arrive. Plain strings, a boolean and an int are read directly. Gender
 * and measurementSystem are converted through their enum lookups and fall back to undefined when
 * the lookup throws IllegalArgumentException. The nested userProfile is read by
 * VisioUserProfileReader, and unknown keys and JSON nulls are skipped with skipValue, so those
 * fields keep the model's defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.VisioUserProfileReader;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.io.IOException;

public class TryLoginByCodeResultParser {
    public static TryLoginByCodeResult parse(JsonReader json) throws IOException {
        TryLoginByCodeResult object = new TryLoginByCodeResult();

        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("gender")) {
                // A null gender is skipped, so the setter is never called and the field is not set
                // to undefined. Undefined only appears when a non-null string is rejected by the
                // lookup.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                try {
                    GenderTypes value = GenderTypes.fromString(json.nextString());
                    object.setGender(value);
                } catch (IllegalArgumentException e) {
                    object.setGender(GenderTypes.undefined);
                }
            } else if (name.equals("userId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setUserId(value);
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setToken(value);
            } else if (name.equals("found")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // found is a JSON boolean. When the key is absent or null, setFound is not called,
                // so callers see whatever default the result object starts with.
                boolean value = json.nextBoolean();
                object.setFound(value);
            } else if (name.equals("fullName")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setFullName(value);
            } else if (name.equals("pictureUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setPictureUrl(value);
            } else if (name.equals("email")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setEmail(value);
            } else if (name.equals("accountUsername")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setAccountUsername(value);
            } else if (name.equals("userProfile")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // The reader is handed over at the profile's first token, and
                // VisioUserProfileReader must leave it just after that value for the loop to
                // continue at the next name.
                object.setUserProfile(VisioUserProfileReader.read(json));
            } else if (name.equals("languageId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                int value = json.nextInt();
                // languageId is stored as the raw int received. nextInt throws
                // NumberFormatException for fractional or out-of-range values, which ends the
                // parse.
                object.setLanguageId(value);
            } else if (name.equals("measurementSystem")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                try {
                    MeasurementSystemTypes value = MeasurementSystemTypes.fromString(json.nextString());
                    object.setMeasurementSystem(value);
                } catch (IllegalArgumentException e) {
                    object.setMeasurementSystem(MeasurementSystemTypes.undefined);
                }
            } else {
                // Any other key, including one holding a nested object or array, is consumed whole
                // so the remaining names still line up.
                json.skipValue();
            }
        }
        json.endObject();

        return object;
    }
}
