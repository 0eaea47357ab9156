/*
 * Reads one JSON response object into a SupportRolesOutput with a Gson streaming reader,
 * dispatching on each top-level key. The "data" value is delegated to SupportRolesResultJsonReader
 * and stored as the result, while "errors" is an array decoded entry by entry through
 * ErrorAdapter. "token", "version" and "expireIn" fill the message, reference and timestamp. Nulls
 * leave the matching property untouched, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SupportRolesResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SupportRolesOutputReader {
    public static SupportRolesOutput read(JsonReader reader) throws IOException {
        SupportRolesOutput out = new SupportRolesOutput();
        // The reader must already be positioned on the object's opening brace.
        reader.beginObject();

        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Checking for null before delegating keeps the nested reader from being
                    // handed a null token.
                    reader.skipValue();
                } else {
                    // The delegate must consume the entire data value, or the next nextName call
                    // would land on the wrong token.
                    out.setResult(SupportRolesResultJsonReader.readSupportRolesResult(reader));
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
                    // Set before the loop, so the output sees every entry added below; an empty
                    // array leaves an empty list.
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
                    // A quoted integer such as "120" is accepted too and stored as 120.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                // An unknown key's value is skipped whole, however deeply nested.
                reader.skipValue();
            }
        }

        // Leaves the reader just after this object.
        reader.endObject();

        return out;
    }
}
