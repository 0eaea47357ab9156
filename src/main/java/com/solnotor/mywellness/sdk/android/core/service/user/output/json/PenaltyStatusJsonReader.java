/*
 * Reads a JSON response envelope from a Gson JsonReader into a PenaltyStatusOutput. The loop reads
 * member names in any order. It passes "data" to PenaltyStatusResultJson.readPenaltyStatusResult,
 * stores "token" as the message, "version" as the reference and "expireIn" as the timestamp, and
 * collects "errors" through ErrorAdapter.readError. Null members are consumed without calling a
 * setter, and unknown members are skipped wholesale.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.PenaltyStatusResultJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PenaltyStatusJsonReader {

    public static PenaltyStatusOutput read(JsonReader reader) throws IOException {
        PenaltyStatusOutput output = new PenaltyStatusOutput();

        // beginObject throws if the reader is not at the start of an object, for example when the
        // body is an array or a bare null, so the caller must position the reader first.
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser consumes the data value from this same reader, leaving the
                    // next member name for the loop.
                    output.setPenaltyStatus(PenaltyStatusResultJson.readPenaltyStatusResult(reader));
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
                    // endArray is reached only after hasNext reports no more elements, so each
                    // readError call must consume exactly one element.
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
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the caller's reader can carry on with whatever
        // follows this object.
        reader.endObject();


        return output;
    }
}
