/*
 * Reads a JSON response object into a SaveIntegrationInfoOutput. A boolean "data" sets the saved
 * flag, and "token", "version" and "expireIn" set message, reference and timestamp. The "errors"
 * array is collected element by element with ErrorAdapter. Each branch checks for a JSON null
 * first, consumes it and leaves the field as it was, so absent and null keys look the same to
 * callers.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveIntegrationInfoResponseParser {
    public static SaveIntegrationInfoOutput parse(JsonReader reader) throws IOException {
        String cur;
        SaveIntegrationInfoOutput output = new SaveIntegrationInfoOutput();
        // beginObject throws IllegalStateException if the top-level value is an array or a scalar
        // rather than an object.
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Boolean.valueOf boxes the primitive, so the saved flag is set to TRUE or
                    // FALSE only when a literal boolean is present.
                    output.setSaved(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (cur.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (cur.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> mErrors = new LinkedList<>();
                    output.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mErrors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (cur.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // A string like "60" is accepted and parsed by nextLong, but a non-numeric string
                // such as "soon" throws NumberFormatException.
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        reader.endObject();
        return output;
    }
}
