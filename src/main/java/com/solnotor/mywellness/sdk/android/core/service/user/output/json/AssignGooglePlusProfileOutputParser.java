/*
 * Converts one JSON object, read with a Gson JsonReader, into an AssignGooglePlusProfileOutput.
 * Fields are handled in whatever order they arrive: "data" becomes the success flag, "token",
 * "version" and "expireIn" are copied, "errors" is read element by element through ErrorAdapter,
 * and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the AssignGooglePlusProfile Operation
 */
public class AssignGooglePlusProfileOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static AssignGooglePlusProfileOutput parse(JsonReader json)
            throws IOException {
        AssignGooglePlusProfileOutput data = new AssignGooglePlusProfileOutput();
        // Requires the reader to be positioned at an object start; any other token makes Gson
        // throw IllegalStateException.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // Null for any known key is skipped rather than passed to a setter, so the output
                // keeps its constructor value for that field.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setSuccess(json.nextBoolean());
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setToken(json.nextString());
            } else if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                data.setErrors(errors);
                json.beginArray();
                while (json.hasNext()) {
                    errors.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextLong also accepts a numeric string like "3600", but a value with a fraction
                // such as 1.5 throws NumberFormatException.
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        // Consumes the closing brace; a key seen twice has by now had its setter called twice,
        // leaving the later value.
        json.endObject();
        return data;
    }

}
