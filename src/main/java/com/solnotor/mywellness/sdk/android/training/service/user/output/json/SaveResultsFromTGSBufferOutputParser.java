/*
 * Reads one JSON response object into a SaveResultsFromTGSBufferOutput, where data is a plain
 * boolean flag rather than a nested result. Keys may arrive in any order, and errors are built
 * element by element through ErrorAdapter. Null values and unknown keys are consumed without
 * setting anything.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromTGSBufferOutputParser {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace, so a
     * caller can keep reading the surrounding JSON.
     */
    public static SaveResultsFromTGSBufferOutput parse(JsonReader reader) throws IOException {
        SaveResultsFromTGSBufferOutput output = new SaveResultsFromTGSBufferOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                // throws and aborts the parse.
                output.setData(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each errors key passes a fresh list to setErrors, so entries from an earlier
                // duplicate key are not carried into it.
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only an integral value fits here. A value such as 1.5, or non-numeric text,
                // makes nextLong throw.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
