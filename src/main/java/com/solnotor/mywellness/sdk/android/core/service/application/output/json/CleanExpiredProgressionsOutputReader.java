/*
 * Builds a CleanExpiredProgressionsOutput from one JSON object on a Gson streaming reader. The
 * boolean "data" member becomes the success flag, "token" the message, "version" the code and
 * "expireIn" the timestamp, while "errors" is read element by element through ErrorAdapter.
 * Members may arrive in any order. A repeated key calls its setter again, so the value read last
 * is the one passed last.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutputReader {

    /**
     * Converts JSON to a CleanExpiredProgressionsOutput object
     *
     * @param reader json reader to read from
     * @return the {@link com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput} object deserialized from json
     * @throws java.io.IOException if the json cannot be read
     */
    public static CleanExpiredProgressionsOutput parse(JsonReader reader) throws IOException {
        final CleanExpiredProgressionsOutput inst = new CleanExpiredProgressionsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                // Only a JSON null is filtered out here; a null would otherwise make nextBoolean
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException when "data" holds anything but true
                    // or false, for instance the string "true", and the whole parse fails.
                    final Boolean value = reader.nextBoolean();
                    inst.setSuccess(value);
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
                    // "errors": [] still passes a non-null empty list to setErrors, whereas a null
                    // or missing member never calls setErrors at all.
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each readError call must consume exactly one array element, or hasNext
                        // and endArray fall out of step with the stream.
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
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                // Members other than the five handled here are skipped whole.
                reader.skipValue();
            }
        }

        reader.endObject();

        return inst;
    }
}
