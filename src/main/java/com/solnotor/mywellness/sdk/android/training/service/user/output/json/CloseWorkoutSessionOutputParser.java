/*
 * Builds a CloseWorkoutSessionOutput from one JSON object read off a Gson streaming reader. Each
 * recognised top-level key goes to its own setter: data goes to a separate result reader, errors
 * go entry by entry to ErrorAdapter, and token, version and expireIn are read directly. Other keys
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.CloseWorkoutSessionResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionOutputParser {

    /**
     * The reader must sit at the start of an object, and afterwards it sits just past the matching
     * end. Keys may come in any order, and a repeated key overwrites the earlier value.
     */
    public static CloseWorkoutSessionOutput parse(JsonReader reader) throws IOException {
        CloseWorkoutSessionOutput output = new CloseWorkoutSessionOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null is consumed without calling the setter, so the output keeps its
                // constructed value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(CloseWorkoutSessionResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if  (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted integer such as "3600", but throws
                    // NumberFormatException for 3600.5.
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Skipping the whole value, whether nested or not, keeps the reader in step for
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
