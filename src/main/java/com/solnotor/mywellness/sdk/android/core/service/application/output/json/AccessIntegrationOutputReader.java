/*
 * Builds an AccessIntegrationOutput by streaming the members of one JSON object. The "data" member
 * is read by LoginResultReader.readLoginResult, and "errors" becomes a list of
 * ErrorAdapter.readError results. The remaining string and number members are copied through
 * setters. The reader must be positioned at the start of the object, and it is left just past the
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses an AccessIntegrationOutput from a JsonReader.
 */
public class AccessIntegrationOutputReader {

    public static AccessIntegrationOutput parse(JsonReader reader) throws IOException {
        AccessIntegrationOutput object = new AccessIntegrationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A JSON null is consumed and the field is left unset. Skipping the value before
                // continue keeps the reader aligned with the next name.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setResult(LoginResultReader.readLoginResult(reader));
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "token" string is stored through setMessage.
                object.setMessage(reader.nextString());
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is handed to the setter before its entries are read. An empty array
                // yields an empty list.
                List<Error> _errors = new LinkedList<Error>();
                object.setErrors(_errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "version" string goes to setReference, and "expireIn" is read as a long into
                // setTimestamp. A repeated key overwrites the earlier value.
                object.setReference(reader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setTimestamp(reader.nextLong());
            } else {
                // An unrecognized member of any shape, including a nested object or array, is
                // skipped whole so the loop keeps working.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
