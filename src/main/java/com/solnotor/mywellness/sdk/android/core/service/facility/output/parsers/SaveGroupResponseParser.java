/*
 * Parses a JSON response object into a SaveGroupOutput, reading each key once with a streaming
 * JsonReader. GroupReader reads "data" into the group, and ErrorAdapter reads "errors" into a
 * list. The "token", "version" and "expireIn" values go into the message, reference and timestamp.
 * Null values are consumed and ignored, and unknown keys are skipped along with their nested
 * content.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.GroupReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveGroupResponseParser {
    public static SaveGroupOutput parse(JsonReader reader) throws IOException {
        String cur;
        SaveGroupOutput output = new SaveGroupOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // GroupReader receives the reader at the start of the value and must leave it
                    // just after it, because the loop calls nextName next.
                    output.setGroup(GroupReader.read(reader));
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
                    output.setReference(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                // skipValue discards a whole nested object or array here, so extra fields in a
                // response do not break parsing.
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                // The primitive from nextLong is boxed with Long.valueOf. A value past the long
                // range, such as 1e20, throws NumberFormatException.
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        reader.endObject();
        return output;
    }
}
