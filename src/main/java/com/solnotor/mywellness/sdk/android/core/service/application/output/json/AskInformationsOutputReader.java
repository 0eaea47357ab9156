/*
 * Reads one JSON response object from a Gson streaming reader into an AskInformationsOutput,
 * matching top-level keys in whatever order they arrive. The "data" object goes to
 * AskInformationsResultReader, and the "errors" array is built item by item through ErrorAdapter.
 * The "token", "version" and "expireIn" values go to setMessage, setReference and setTimestamp. A
 * JSON null on a recognised key leaves that property unset, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.AskInformationsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AskInformationsOutputReader {
    public static AskInformationsOutput read(JsonReader reader) throws IOException {
        AskInformationsOutput out = new AskInformationsOutput();
        // The reader must be positioned on the opening brace, or Gson throws before any key is
        // read.
        reader.beginObject();
        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader consumes the whole data value, leaving the cursor on the
                    // next key or the closing brace.
                    out.setResult(AskInformationsResultReader.read(reader));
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
                    // The list is attached before it is filled, so an empty array gives an empty
                    // list rather than none.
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
                // Skipping the entire value, nested arrays and objects included, keeps an
                // unexpected key from throwing the stream out of step.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just past this object, so a caller can
        // keep reading an enclosing document.
        reader.endObject();

        return out;
    }
}
