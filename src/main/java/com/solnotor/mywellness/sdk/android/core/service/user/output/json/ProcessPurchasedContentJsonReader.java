/*
 * Builds a ProcessPurchasedContentOutput from one JSON object on a Gson JsonReader. The loop takes
 * member names in any order and dispatches each by key. The "data" value is parsed by
 * UserPurchaseContentResultAdapter.parse into setPurchasedContent, and "token", "version" and
 * "expireIn" fill the message, reference and timestamp. The "errors" array becomes a list of
 * ErrorAdapter results. Null values are consumed without effect, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserPurchaseContentResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentJsonReader {

    public static ProcessPurchasedContentOutput read(JsonReader reader) throws IOException {
        ProcessPurchasedContentOutput output = new ProcessPurchasedContentOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserPurchaseContentResultAdapter.parse reads the nested data value from the
                    // shared reader and must leave it positioned at the next member name.
                    output.setPurchasedContent(UserPurchaseContentResultAdapter.parse(reader));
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

                    // The array is read element by element into the list already attached to the
                    // output; an empty array leaves that list empty but present.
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
                    // A quoted whole number is also accepted by nextLong, but a fractional or
                    // non-numeric value makes it throw and abandons the whole output.
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                // The full value of an unlisted key is consumed here, so the loop stays in step
                // with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
