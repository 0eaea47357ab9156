/*
 * Reads a Gson JSON object into a MergeUserByUserOutput, dispatching on each member name as it
 * arrives. A boolean "data" becomes setMerged, "token" becomes the message, "version" becomes the
 * code and "expireIn" becomes the timestamp. Every "errors" element is parsed by
 * ErrorAdapter.readError into a list held by the output. Null-valued members are skipped, and
 * unknown members are discarded.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserJsonReader {

    public static MergeUserByUserOutput read(JsonReader reader) throws IOException {
        MergeUserByUserOutput output = new MergeUserByUserOutput();

        reader.beginObject();
        // The loop runs once per member. If a key repeats, the later value overwrites the earlier
        // one, and a second "errors" array replaces the first list with a new one.
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-boolean token, such as 1 or "yes", makes nextBoolean throw and aborts
                    // the whole read.
                    boolean merged = reader.nextBoolean();
                    output.setMerged(merged);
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
                    // nextLong also accepts a quoted whole number such as "3600", but a fraction
                    // such as 3600.5 or a non-numeric string makes it throw NumberFormatException.
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
