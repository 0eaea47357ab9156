/*
 * Builds a ConfirmEndUserAccountOutput from one JSON object on a Gson streaming reader. The "data"
 * value is handed to ConfirmEndUserAccountNoBirthDateReader on the same stream, and its return
 * value becomes the result. "token", "version" and "expireIn" fill the message, code and
 * timestamp, and "errors" is collected through ErrorAdapter. Because the nested reader shares the
 * stream, it must leave the reader just past the "data" value for the loop to read the next member
 * name.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.ConfirmEndUserAccountNoBirthDateReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutputReader {

    /**
     * Converts JSON to a ConfirmEndUserAccountOutput object
     *
     * @param reader json reader to read from
     * @return the {@link ConfirmEndUserAccountOutput} object deserialized from json
     * @throws java.io.IOException if the json cannot be read
     */
    public static ConfirmEndUserAccountOutput parse(JsonReader reader) throws IOException {
        final ConfirmEndUserAccountOutput inst = new ConfirmEndUserAccountOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                // Only a JSON null is filtered here; a string, array or object is passed straight
                // to the nested reader, which decides whether it accepts it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    inst.setResult(ConfirmEndUserAccountNoBirthDateReader.readConfirmEndUserAccountNoBirthDate(reader));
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
                    // The list is created and handed to setErrors before any element is read; an
                    // exception from readError abandons the parse, and the instance is never
                    // returned.
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns a number in its text form, so "version": 3 is
                    // stored as "3".
                    final String value = reader.nextString();
                    inst.setCode(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                // Skipping unknown members keeps the parse working when the object carries extra
                // fields.
                reader.skipValue();
            }
        }

        reader.endObject();
        // For an empty object {}, the instance is returned as constructed, with no setter called.
        return inst;
    }
}
