/*
 * Reads an authorized-application object into OAuthClientAuthorizedApplicationData. It recognizes
 * eleven keys: authorizedOn is parsed into a date, and each of the other ten string values goes to
 * one setter. Null values and unknown keys are skipped, and fields that are absent keep the
 * defaults of the new object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class OAuthClientAuthorizedApplicationDataReader {

    public static OAuthClientAuthorizedApplicationData read(JsonReader reader) throws IOException {
        OAuthClientAuthorizedApplicationData data = new OAuthClientAuthorizedApplicationData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("authorizedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new SimpleDateFormat is built for each value, using the default locale.
                    // The pattern expects a date, one space, a 24-hour time, one space, then a
                    // numeric offset such as +0100, and that offset decides the instant. The
                    // format is lenient and ignores trailing text, so a month of 13 rolls over
                    // instead of failing. Text that cannot be parsed leaves the authorized date
                    // unset. Because nextString has already consumed the value, the loop stays in
                    // step with the stream.
                    try {
                        data.setAuthorizedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }
            } else if (name.equals("scopes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This value is read with nextString, so it must be a single string or number.
                    // A JSON array here would throw IllegalStateException.
                    data.setClientId(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setApplicationName(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setApplicationId(reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setAccessToken(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setRefreshToken(reader.nextString());
                }
            } else if (name.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setScope(reader.nextString());
                }
            } else if (name.equals("thirdPartiesKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setRedirectUri(reader.nextString());
                }
            } else if (name.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setState(reader.nextString());
                }
            } else if (name.equals("privacyUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setTokenType(reader.nextString());
                }
            } else if (name.equals("conditionsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setExpiresIn(reader.nextString());
                }
            } else {
                // Each unmatched value must be consumed here, or the next nextName call would
                // throw.
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

}
