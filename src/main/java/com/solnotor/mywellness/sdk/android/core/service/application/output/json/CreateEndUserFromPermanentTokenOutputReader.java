/*
 * Builds a CreateEndUserFromPermanentTokenOutput from one JSON object on a Gson streaming reader.
 * "data" is handed to CreateEndUserResultParser on the same stream and the parsed value becomes
 * the result. "token" is stored as the message, "version" as the reference and "expireIn" as the
 * timestamp, while "errors" yields a list of Error objects read by ErrorAdapter. Members can
 * appear in any order, and each one is consumed in full before the next name is read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromPermanentTokenOutputReader {

    /**
     * Converts JSON to a CreateEndUserFromPermanentTokenOutput object
     *
     * @param reader json reader to read from
     * @return the {@link CreateEndUserFromPermanentTokenOutput} object deserialized from json
     * @throws java.io.IOException if the json cannot be read
     */
    public static CreateEndUserFromPermanentTokenOutput parse(JsonReader reader) throws IOException {

        final CreateEndUserFromPermanentTokenOutput inst = new CreateEndUserFromPermanentTokenOutput();

        // The reader must be positioned at an opening brace; anything else makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a non-null "data" reaches the parser, which has to consume the whole
                    // value so the loop resumes on a member name.
                    inst.setResult(CreateEndUserResultParser.parse(reader));
                }
            } else if (jsonName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setMessage(value);
                }
            } else if (jsonName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One readError call per element is required; if an element is not fully
                        // consumed, endArray throws.
                        value.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    // Storing "version" with setReference; a numeric value such as 5 is read as
                    // the string "5".
                    inst.setReference(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                // Members this method does not handle are skipped, including any nested objects
                // and arrays.
                reader.skipValue();
            }
        }

        // Consumes the closing brace, so the reader ends just past this object.
        reader.endObject();
        return inst;
    }
}
