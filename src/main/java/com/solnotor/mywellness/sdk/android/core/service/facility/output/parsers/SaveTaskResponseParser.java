/*
 * Turns a JSON response object into a SaveTaskOutput, reading keys in any order with a streaming
 * JsonReader. The "data" value is passed to SaveTaskResultParser and stored as the result, and
 * "errors" is read into a list through ErrorAdapter. The "token", "version" and "expireIn" values
 * go to setMessage, setRequestId and setTimestamp. Null values and unknown keys are consumed and
 * ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SaveTaskResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveTaskResponseParser {
    public static SaveTaskOutput parse(JsonReader reader) throws IOException {
        String cur;
        SaveTaskOutput output = new SaveTaskOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // SaveTaskResultParser reads from the same reader, so it must consume exactly
                    // the "data" value before the loop resumes.
                    output.setResult(SaveTaskResultParser.read(reader));
                }
            } else if (cur.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString throws IllegalStateException if "token" holds an object or an
                    // array rather than a scalar.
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
        // Any exception raised before this point propagates, and the partly filled output is never
        // returned.
        reader.endObject();
        return output;
    }
}
