/*
 * Reads a link-setup response object into MywellnessLinkSetupResult by matching six keys and
 * passing each string value to one setter. Keys may arrive in any order. Any other key is skipped
 * whole, and a null value is consumed without calling its setter, so that field keeps the value a
 * new result starts with.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.io.IOException;

public class MywellnessLinkSetupResultReader {

    public static MywellnessLinkSetupResult read(JsonReader reader) throws IOException {
        MywellnessLinkSetupResult result = new MywellnessLinkSetupResult();

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched with case-sensitive String.equals, so a key such as "MAC" falls
            // through to skipValue.
            String name = reader.nextName();
            if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLinkUrl(reader.nextString());
                }
            } else if (name.equals("macVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserId(reader.nextString());
                }
            } else if (name.equals("macPublishedDate")) {
                // The published-date values are read with nextString, which also returns the
                // literal text of a number token, so they are stored unparsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("win")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setAccountId(reader.nextString());
                }
            } else if (name.equals("winVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setRedirectUrl(reader.nextString());
                }
            } else if (name.equals("winPublishedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setStatus(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        // endObject consumes the closing brace, so the caller's reader continues with whatever
        // follows this object.
        reader.endObject();

        return result;
    }

}
