/*
 * Reads a JSON response object into a SavePublicPageDataOutput. A boolean "data" sets success, and
 * "errors" is read into a list with ErrorAdapter. The "token" value sets the message, "version" is
 * stored with setRequestId, and "expireIn" sets the timestamp. Null values and other keys are
 * consumed without touching the output, so each pass of the loop reads one name and then its
 * value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePublicPageDataResponseParser {
    public static SavePublicPageDataOutput parse(JsonReader reader) throws IOException {
        String cur;
        SavePublicPageDataOutput output = new SavePublicPageDataOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a literal true or false is accepted here. A string or number throws
                    // IllegalStateException and ends the parse.
                    output.setSuccess(Boolean.valueOf(reader.nextBoolean()));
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
                        mErrors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (cur.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "version" is read as text, so a numeric value such as 2 arrives as the
                    // string "2".
                    output.setRequestId(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        // endObject throws if the next token is not the closing brace, which catches a nested
        // value that was left partly read.
        reader.endObject();
        return output;
    }
}
