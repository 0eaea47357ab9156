/*
 * Turns one JSON response object from a Gson JsonReader into a JoinFacilityOutput by walking its
 * members in whatever order they arrive and dispatching on each key name. The "data" boolean goes
 * to setJoined, "token" to setMessage, "version" to setCode and "expireIn" to setTimestamp. Each
 * element of the "errors" array is read by ErrorAdapter.readError into a list. The reader must
 * start on the object's opening brace, and it is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinFacilityJsonReader {

    public static JoinFacilityOutput read(JsonReader reader) throws IOException {
        JoinFacilityOutput output = new JoinFacilityOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // a new JoinFacilityOutput starts with; for {"data": null}, setJoined is never
                // reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a true or false token, so a string such as "true" or
                    // a number here makes the whole read throw.
                    boolean joined = reader.nextBoolean();
                    output.setJoined(joined);
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String message = reader.nextString();
                    output.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solnotor.mywellness.sdk.android.common.model.Error object = ErrorAdapter.readError(reader);
                        collection.add(object);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String code = reader.nextString();
                    output.setCode(code);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                // Any other key has its entire value skipped, including nested objects and arrays,
                // so extra members do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
