/*
 * Builds a CheckUserEmailOutput from one JSON object read off a Gson streaming reader, in a single
 * forward pass over its members. The "data" string becomes a CheckUserEmailTypes result, "token"
 * goes to the message, "version" to the code and "expireIn" to the timestamp, and "errors" becomes
 * a list of Error entries read by ErrorAdapter. Members may come in any order, and a JSON null or
 * an absent member means that setter is never called.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutputReader {

    /**
     * Converts JSON to a CheckUserEmailOutput object.
     * An unrecognized "data" value is stored as {@link CheckUserEmailTypes#FALLBACK}.
     *
     * @param reader json reader to read from
     * @return the {@link CheckUserEmailOutput} object deserialized from json
     * @throws java.io.IOException if the json cannot be read
     */
    public static CheckUserEmailOutput parse(JsonReader reader) throws IOException {

        final CheckUserEmailOutput inst = new CheckUserEmailOutput();

        // Throws if the reader is not at the start of an object, so the caller must position the
        // reader there first.
        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                // Peeking first lets a JSON null be consumed with skipValue; nextString would
                // throw on it, and leaving it unread would make the next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final CheckUserEmailTypes value;
                    try {
                        // A number such as 2 reaches fromValue as the text "2", but a boolean,
                        // object or array makes nextString throw IllegalStateException, which the
                        // catch below does not handle.
                        value = CheckUserEmailTypes.fromValue(reader.nextString());
                    } catch (final IllegalArgumentException ex) {
                        inst.setResult(CheckUserEmailTypes.FALLBACK);
                        // Needed because value is still unassigned on this path: falling through
                        // to setResult(value) would not compile. The string has already been
                        // consumed, so the loop resumes at the next member name.
                        continue;
                    }
                    inst.setResult(value);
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
                        value.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setCode(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Long value = Long.valueOf(reader.nextLong());
                    inst.setTimestamp(value);
                }
            } else {
                // Skips the whole value, nested objects and arrays included, so members this
                // reader does not know cannot derail the loop.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the reader is left just past this object for the caller.
        reader.endObject();

        return inst;
    }
}
