/*
 * Reads a GenerateDefaultGroupsOutput from one JSON object. Unlike readers with a nested payload,
 * its "data" member is a bare number taken as the group count. "errors" is an array read through
 * ErrorAdapter.readError. The string and number members are copied via setters. The reader must
 * start at the opening brace and is left after the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a GenerateDefaultGroupsOutput from a JsonReader.
 */
public class GenerateDefaultGroupsOutputReader {

    public static GenerateDefaultGroupsOutput parse(JsonReader reader) throws IOException {
        GenerateDefaultGroupsOutput object = new GenerateDefaultGroupsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A JSON null leaves the group count unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextInt throws NumberFormatException for a value such as 2.5 or one outside the
                // int range.
                object.setGroupCount(reader.nextInt());
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "token" string is stored with setMessage.
                object.setMessage(reader.nextString());
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is attached first and filled in array order. An empty array gives an
                // empty list.
                List<Error> _errors = new LinkedList<Error>();
                object.setErrors(_errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // "version" goes to setReference, and "expireIn" goes to setTimestamp as a long.
                object.setReference(reader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setTimestamp(reader.nextLong());
            } else {
                // Members with other names are skipped together with their nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
