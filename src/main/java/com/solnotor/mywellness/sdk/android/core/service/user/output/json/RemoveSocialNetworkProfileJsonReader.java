/*
 * Maps one JSON response object from a Gson JsonReader onto a RemoveSocialNetworkProfileOutput.
 * The loop reads member names in any order. It stores a boolean "data" with setSucceeded, "token"
 * as the message, "version" as the reference and "expireIn" as the timestamp, and it reads each
 * "errors" element with ErrorAdapter.readError. A JSON null is skipped without touching the
 * output, and unknown members are dropped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveSocialNetworkProfileJsonReader {

    public static RemoveSocialNetworkProfileOutput read(JsonReader reader) throws IOException {
        RemoveSocialNetworkProfileOutput output = new RemoveSocialNetworkProfileOutput();

        reader.beginObject();
        // Each iteration consumes one name and its value. A repeated key overwrites the earlier
        // value, and a repeated "errors" array replaces the previous list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must be a boolean token; anything else makes nextBoolean throw and
                    // ends the read.
                    boolean succeeded = reader.nextBoolean();
                    output.setSucceeded(succeeded);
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
                    String reference = reader.nextString();
                    output.setReference(reference);
                }
            } else if (name.equals("expireIn")) {
                // nextLong parses a quoted whole number such as "60" as 60, but throws
                // NumberFormatException on 60.5 or on text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                // The unknown member's value is consumed whole, keeping the reader positioned for
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
