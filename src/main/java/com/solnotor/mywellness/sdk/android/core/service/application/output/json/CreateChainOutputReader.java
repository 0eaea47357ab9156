/*
 * Builds a CreateChainOutput from one JSON object on a Gson streaming reader. The "data" value is
 * delegated to CreateChainResultParser, which reads from the same stream, and becomes the result.
 * The remaining members fill the message ("token"), the reference ("version"), the timestamp
 * ("expireIn") and a list of errors read by ErrorAdapter. Unknown members and JSON nulls are
 * consumed with skipValue so the loop stays on member names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateChainResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateChainOutputReader {

    /**
     * Converts JSON to a CreateChainOutput object
     *
     * @param reader json reader to read from
     * @return the {@link com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput} object deserialized from json
     */
    public static CreateChainOutput parse(JsonReader reader) throws IOException {

        final CreateChainOutput inst = new CreateChainOutput();

        // Fails with an exception when the reader is not at the start of an object, for instance
        // when the response is a bare array.
        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // CreateChainResultParser must consume exactly the "data" value, leaving the
                    // next member name or the closing brace for this loop.
                    inst.setResult(CreateChainResultParser.parse(reader));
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
                    // A repeated "errors" key builds a fresh list and calls setErrors again rather
                    // than adding to the first list.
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
                    // nextLong accepts 3600 and "3600" alike; 1.5 or "soon" throws
                    // NumberFormatException and aborts the parse.
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Called only after hasNext reports no more members, so the closing brace is the next
        // token.
        reader.endObject();
        return inst;
    }
}
