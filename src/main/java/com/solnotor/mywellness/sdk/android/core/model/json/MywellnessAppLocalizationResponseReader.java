/*
 * Reads an app localization response object into MywellnessAppLocalizationResponse. It takes a
 * locale string, a resource URL and an integer version, and it skips null values and unrecognized
 * keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.io.IOException;

public class MywellnessAppLocalizationResponseReader {

    public static MywellnessAppLocalizationResponse read(JsonReader reader) throws IOException {
        MywellnessAppLocalizationResponse response = new MywellnessAppLocalizationResponse();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setLocale(reader.nextString());
                }
            } else if (name.equals("donwloadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setResourceUrl(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string. A fractional or non-numeric
                    // version throws NumberFormatException and aborts the read.
                    response.setVersion(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return response;
    }

}
