/*
 * Builds a CreateEndUserOutput from one JSON object on a Gson streaming reader. A non-null "data"
 * value is parsed by CreateEndUserResultParser on the same reader and becomes the result. "token",
 * "version" and "expireIn" set the message, the reference and the timestamp, and "errors" is
 * gathered into a list with ErrorAdapter. JSON nulls and unrecognised members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserOutputReader {

    /**
     * Converts JSON to a CreateEndUserOutput object
     *
     * @param reader json reader to read from
     * @return the {@link CreateEndUserOutput} object deserialized from json
     */
    public static CreateEndUserOutput parse(JsonReader reader) throws IOException {
        final CreateEndUserOutput inst = new CreateEndUserOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            // Member names are compared exactly, so "Data" or "DATA" falls through to the skip
            // branch at the end.
            if (jsonName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // CreateEndUserResultParser reads directly from this stream, so it must leave
                    // the reader just after the "data" value.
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
                    // A fresh list is made for each "errors" member, so a duplicated key makes a
                    // second setErrors call.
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
                    final String value = reader.nextString();
                    inst.setReference(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong converts 3600 or "3600" to 3600 and throws NumberFormatException
                    // for 1.5.
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                // Unknown members are skipped whole, nested values included.
                reader.skipValue();
            }
        }

        reader.endObject();
        return inst;
    }
}
