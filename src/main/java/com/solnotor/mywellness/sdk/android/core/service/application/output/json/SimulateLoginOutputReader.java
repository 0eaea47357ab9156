/*
 * Decodes one JSON response object into a SimulateLoginOutput, taking keys in any order from a
 * Gson JsonReader. The "data" boolean becomes the success flag; "token", "version" and "expireIn"
 * feed setMessage, setReference and setTimestamp; and the "errors" array is read element by
 * element with ErrorAdapter. A null on any of these keys skips the setter, and unknown keys are
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimulateLoginOutputReader {
    public static SimulateLoginOutput read(JsonReader reader) throws IOException {
        SimulateLoginOutput out = new SimulateLoginOutput();        
        // Requires the reader to be on a begin-object token; anything else throws before the
        // output is filled.
        reader.beginObject();

        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Throws unless the value is a literal true or false.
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
                    // For "errors": [] the output gets an empty list; for "errors": null it gets
                    // none.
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
                    // The version string is stored through setReference; a number here is returned
                    // by nextString as its text form.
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
                // Skipping whole values lets the server add keys without breaking this reader.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the enclosing stream stays in step.
        reader.endObject();

        return out;
    }
}
