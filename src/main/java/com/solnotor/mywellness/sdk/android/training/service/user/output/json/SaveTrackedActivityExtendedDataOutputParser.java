/*
 * Parses a single JSON response object into a SaveTrackedActivityExtendedDataOutput in one forward
 * pass over its keys. The data key holds a boolean, errors is an array read element by element
 * through ErrorAdapter, and token, version and expireIn are scalars. A null value or an
 * unrecognised key is consumed and leaves the output untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveTrackedActivityExtendedDataOutputParser {

    /**
     * Any IOException or parse exception propagates, so a malformed response yields no partial
     * output to the caller.
     */
    public static SaveTrackedActivityExtendedDataOutput parse(JsonReader reader) throws IOException {
        SaveTrackedActivityExtendedDataOutput output = new SaveTrackedActivityExtendedDataOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // peek does not consume the token, so the null must be skipped explicitly before
                // continue moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are read in turn until hasNext reports the end of the array. An input
                // of [] leaves an empty list set.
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
                output.setExpireIn(reader.nextLong());
            } else {
                // skipValue drops the whole unknown value, nested content included, which keeps
                // the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
