/*
 * Turns one JSON response object into a SearchUsersByOperatorOutput by walking its top-level keys
 * with a Gson JsonReader. The "data" value is handed to SearchUsersResultParser, and the "errors"
 * array is read one entry at a time by ErrorAdapter. "token", "version" and "expireIn" fill the
 * message, reference and timestamp. Keys may come in any order; if one repeats, the later value
 * replaces the earlier one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchUsersResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutputReader {
    public static SearchUsersByOperatorOutput read(JsonReader reader) throws IOException {
        SearchUsersByOperatorOutput out = new SearchUsersByOperatorOutput();
        reader.beginObject();
        String fieldName = null;

        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive, so a key such as "Data" falls through to
            // the skip branch.
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                // Each recognised key checks for JSON null first because nextString and nextLong
                // throw on a null token; in that case the setter is not called at all.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setResult(SearchUsersResultParser.read(reader));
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
                    // A second "errors" key would build a fresh list and replace this one through
                    // the setter.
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
                    // nextLong also accepts a quoted integer, so both 3600 and "3600" store 3600.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }

        // Throws if the object has not been fully consumed, which cannot happen after the loop
        // exits normally.
        reader.endObject();

        return out;
    }
}
