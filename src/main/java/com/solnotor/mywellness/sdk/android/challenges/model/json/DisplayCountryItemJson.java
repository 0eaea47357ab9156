/*
 * Reads a country's display entry from a JSON object. It keeps isoCountryCode as the country code
 * and displayName as the country name, and skips nulls and any other keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayCountryItem;

import java.io.IOException;

public class DisplayCountryItemJson {
    public static DisplayCountryItem read(final JsonReader in) throws IOException {
        final DisplayCountryItem out__ = new DisplayCountryItem();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            // The code string is stored as received, with no check of its length or case.
            if (name__.equals("isoCountryCode")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCountryCode(in.nextString());
            } else if (name__.equals("displayName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCountryName(in.nextString());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
