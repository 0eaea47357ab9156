/*
 * Parses a JSON object into PhysicalActivityTgsData, copying the string keys "extension", "input",
 * "output" and "pointer" to the matching setters. Each key is optional: a missing or null key
 * leaves its setter uncalled, and a repeated key overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTgsData;

import java.io.IOException;

public class PhysicalActivityTgsDataReader {

    public static PhysicalActivityTgsData read(JsonReader r) throws IOException {
        PhysicalActivityTgsData result = new PhysicalActivityTgsData();

        r.beginObject();
        while (r.hasNext()) {
            String rangeName = r.nextName();
            if(rangeName.equals("extension")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, but a boolean,
                    // object or array here throws IllegalStateException.
                    result.setExtension(r.nextString());
                }
            } else if(rangeName.equals("input")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setInput(r.nextString());
                }
            } else if(rangeName.equals("output")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setOutput(r.nextString());
                }
            } else if(rangeName.equals("pointer")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setPointer(r.nextString());
                }
            } else {
                // Any other key is skipped together with its whole value, so extra fields in the
                // input are tolerated.
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }

}
