/*
 * Converts one JSON object from a Gson JsonReader into a MyCoachOutput by reading its members one
 * at a time and routing each by key. The "data" object is parsed by
 * StaffItemJsonReader.readStaffItem and stored with setStaffItem. The "token" string becomes the
 * message, "version" becomes the reference and "expireIn" becomes the timestamp. Error entries go
 * through ErrorAdapter.readError. A null value is skipped so its setter is never called, and any
 * unlisted key is discarded.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffItemJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCoachJsonReader {

    public static MyCoachOutput read(JsonReader reader) throws IOException {
        MyCoachOutput output = new MyCoachOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // readStaffItem reads from the same stream, so it must consume the whole staff
                    // object before control returns here.
                    output.setStaffItem(StaffItemJsonReader.readStaffItem(reader));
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
                    // In this reader, "version" is stored through setReference, not setCode.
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
                // Skipping keeps the reader aligned on unknown members by consuming their full
                // value, so the next nextName call sees the following key.
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
