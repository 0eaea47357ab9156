/*
 * Parses a JSON response whose "data" is a single boolean into a SendEmailForAddCaseOutput,
 * reading the top-level object key by key with a Gson JsonReader. Besides that success flag, it
 * takes the "token" string as the message, the "version" string as the reference and the
 * "expireIn" number as the timestamp. The "errors" array is read through ErrorAdapter. Unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutputReader {
    public static SendEmailForAddCaseOutput read(JsonReader reader) throws IOException {
        SendEmailForAddCaseOutput out = new SendEmailForAddCaseOutput();

        // Fails at once unless the next token begins an object; an array or scalar response is not
        // accepted.
        reader.beginObject();

        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null data leaves the success flag at whatever value the new output object
                    // starts with.
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false; a quoted "true" or a number
                    // makes it throw.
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
                    // Attaching the list first means the output holds an empty list for "errors":
                    // [] but no list when the key is absent or null.
                    out.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Unrecognised keys are consumed whole so the loop resumes on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();


        return out;
    }
}
