/*
 * Parses a JSON object from a Gson JsonReader into a PublicProfileOutput. Each member is taken in
 * arrival order and routed by name. "data" goes through UserPublicProfileAdapter.parse to
 * setPublicProfile, "token" sets the message, "version" sets the reference and "expireIn" sets the
 * timestamp. Each "errors" element is read by ErrorAdapter.readError. Null-valued members leave
 * the matching field unset, and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserPublicProfileAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicProfileJsonReader {

    public static PublicProfileOutput read(JsonReader reader) throws IOException {
        PublicProfileOutput output = new PublicProfileOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The profile adapter consumes the data value from this reader, so the loop
                    // resumes on the next member name.
                    output.setPublicProfile(UserPublicProfileAdapter.parse(reader));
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
                    // A new list replaces any earlier one, so if "errors" appears twice, only the
                    // entries from the last array remain.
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
                    // nextString also returns a number token in its text form, so "version": 3 is
                    // stored as the reference "3".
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
                // Unrecognised keys are skipped along with their entire value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
