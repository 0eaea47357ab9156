/*
 * Turns a JSON response object from a Gson JsonReader into a ReplyToCoachLogBookItemOutput.
 * Members are read in whatever order they appear. "data" is parsed by LogBookItemReader.read and
 * stored with setLogBookItem, "token" becomes the message, "version" the reference and "expireIn"
 * the timestamp. The "errors" array becomes a list of ErrorAdapter results. Nulls are consumed
 * without setting anything, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LogBookItemReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplyToCoachLogBookItemJsonReader {

    public static ReplyToCoachLogBookItemOutput read(JsonReader reader) throws IOException {
        ReplyToCoachLogBookItemOutput output = new ReplyToCoachLogBookItemOutput();

        // beginObject throws unless the reader sits at an object start, so the caller must not
        // have consumed the opening brace already.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LogBookItemReader.read shares this reader and must consume the whole data
                    // value so the loop can continue with the next name.
                    output.setLogBookItem(LogBookItemReader.read(reader));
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
                    // The list is attached before any element is read; an empty array therefore
                    // gives an empty list, while a null leaves the errors unset.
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
                    // Any whole number fits in the long, and a quoted number is parsed too, but
                    // fractions or text make the read throw.
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for the
        // caller.
        reader.endObject();


        return output;
    }
}
