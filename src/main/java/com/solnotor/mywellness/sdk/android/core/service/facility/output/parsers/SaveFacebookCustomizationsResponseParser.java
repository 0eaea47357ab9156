/*
 * Builds a SaveFacebookCustomizationsOutput from one JSON response object read from a JsonReader.
 * The "data" object is delegated to FacebookCustomizationsResultAdapter and the "errors" array to
 * ErrorAdapter, one element at a time. The "token", "version" and "expireIn" scalars go to the
 * message, reference and timestamp setters. Fields whose key is missing or whose value is null
 * keep whatever the output's constructor gave them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookCustomizationsResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacebookCustomizationsResponseParser {
    public static SaveFacebookCustomizationsOutput parse(JsonReader reader) throws IOException {
        String cur;
        SaveFacebookCustomizationsOutput output = new SaveFacebookCustomizationsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                // peek only looks at the next token, so skipValue is still needed to consume the
                // null before the loop can read the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFacebookCustomizations(FacebookCustomizationsResultAdapter.read(reader));
                }
            } else if (cur.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (cur.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> mErrors = new LinkedList<>();
                    output.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each readError call must consume one whole array element. hasNext turns
                        // false at the closing bracket, which endArray then consumes.
                        mErrors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (cur.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        // No check is made here on errors or data; the output is returned exactly as it was read.
        reader.endObject();
        return output;
    }
}
