/*
 * Reads a Gson JSON object into a RemoveFacilityWebAccessOutput by dispatching on each member name
 * as it appears. A boolean "data" is stored with setSucceeded, "token" as the message, "version"
 * as the reference and "expireIn" as the timestamp. Every element of "errors" is converted by
 * ErrorAdapter.readError and collected into a list. Null members are consumed and ignored, and any
 * other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveFacilityWebAccessJsonReader {

    public static RemoveFacilityWebAccessOutput read(JsonReader reader) throws IOException {
        RemoveFacilityWebAccessOutput output = new RemoveFacilityWebAccessOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // For {"data": null}, the null is consumed and setSucceeded is never called, so
                // the result keeps the default a new RemoveFacilityWebAccessOutput has.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted; a string or number token makes
                    // nextBoolean throw, and no output is returned.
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
                    // The list is set on the output first and then filled in place, so "errors":
                    // [] yields an empty list rather than an unset field.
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                // skipValue consumes the whole value of an unknown key so the next iteration
                // starts on a member name.
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
