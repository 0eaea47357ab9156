/*
 * Builds a SaveTrackingActivityResultOutput from one JSON response object read off a Gson stream,
 * taking keys in whatever order they appear. The data value is delegated to
 * SaveTrackingActivityResultReader and the errors array to ErrorAdapter, one element at a time.
 * The remaining known keys are read as strings or as a long.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveTrackingActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveTrackingActivityResultOutputParser {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return it
     * sits past the matching closing brace.
     */
    public static SaveTrackingActivityResultOutput parse(JsonReader reader) throws IOException {
        SaveTrackingActivityResultOutput output = new SaveTrackingActivityResultOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegated reader receives the stream at the data value and must consume
                // exactly that value, or the following nextName call fails.
                output.setData(SaveTrackingActivityResultReader.read(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric token
                // is stored as a string.
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A duplicate expireIn key is read again, and its setter overwrites the earlier
                // value.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
