/*
 * Builds a SendScheduledEmailOutput from one JSON response object read with a Gson streaming
 * reader. The loop dispatches on each top-level key: "data" must be a boolean success flag,
 * "errors" is an array decoded by ErrorAdapter, and "token", "version" and "expireIn" become the
 * message, reference and timestamp. Null values leave properties unset, and unknown keys are
 * skipped, so extra server fields do no harm.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendScheduledEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendScheduledEmailOutputReader {

    public static SendScheduledEmailOutput read(JsonReader reader) throws IOException {
        SendScheduledEmailOutput out = new SendScheduledEmailOutput();
        // The cursor must be on the object's opening brace when this is called.
        reader.beginObject();

        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null instead of reading it keeps nextBoolean from throwing on
                    // it.
                    reader.skipValue();
                } else {
                    out.setSuccess(reader.nextBoolean());
                }
            }
            else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setMessage(reader.nextString());
                }
            }
            else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // Entries are appended through this same reference after it is set on the
                    // output, so no second set call is needed.
                    out.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element so that hasNext
                        // reflects the remaining entries.
                        Error error = ErrorAdapter.readError(reader);
                        errors.add(error);
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setReference(reader.nextString());
                }
            }
            else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For example, "expireIn": 3600 stores 3600; a fraction such as 3600.5 cannot
                    // be read as a long and throws.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }

        // After this the reader sits just past the closing brace, ready for whatever follows in
        // the stream.
        reader.endObject();


        return out;
    }
}
