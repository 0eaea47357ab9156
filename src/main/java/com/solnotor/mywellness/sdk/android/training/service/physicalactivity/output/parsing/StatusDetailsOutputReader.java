/*
 * Turns one JSON object into a StatusDetailsOutput by scanning its members with a Gson streaming
 * reader. The "data" member is read by PhysicalActivityItemDetailJson.read into the result.
 * "token" becomes the message, "version" the description, "expireIn" a long timestamp, and
 * "errors" a list of Error built through ErrorAdapter. Null values and unrecognised keys are
 * skipped, so the matching setters are not called.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityItemDetailJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputReader {

    /**
     * Requires the reader on a BEGIN_OBJECT token. An empty object {} returns an output on which
     * no setter has been called.
     */
    public static StatusDetailsOutput parse(JsonReader reader) throws IOException {
        StatusDetailsOutput statusDetailsOutput = new StatusDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if(str.equals("data")) {
                if(reader.peek() != JsonToken.NULL) {
                    // PhysicalActivityItemDetailJson.read has to leave the reader right after the
                    // "data" value, or the next nextName call fails.
                    statusDetailsOutput.setResult(PhysicalActivityItemDetailJson.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if(str.equals("token")) {
                if(reader.peek() != JsonToken.NULL) {
                    statusDetailsOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if(str.equals("errors")) {
                if(reader.peek() != JsonToken.NULL) {
                    List<Error> errors = new LinkedList<Error>();

                    // Attaching the list first means a present but empty array still gives a
                    // non-null, empty error list.
                    statusDetailsOutput.setErrors(errors);

                    reader.beginArray();

                    while(reader.hasNext()) {
                        errors.add(ErrorAdapter.readError(reader));
                    }

                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if(str.equals("version")) {
                if(reader.peek() != JsonToken.NULL) {
                    // A repeated "version" key overwrites the description with the later string.
                    statusDetailsOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if(str.equals("expireIn")) {
                if(reader.peek() != JsonToken.NULL) {
                    // nextLong also parses a quoted integer, so "expireIn":"120" gives a timestamp
                    // of 120.
                    statusDetailsOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        // This consumes the object's closing brace so that any enclosing reader stays correctly
        // positioned.
        reader.endObject();

        return statusDetailsOutput;
    }

}
