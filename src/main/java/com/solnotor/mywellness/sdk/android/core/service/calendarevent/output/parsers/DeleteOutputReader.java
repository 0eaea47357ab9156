/*
 * Reads a DeleteOutput from one JSON object using Gson's pull parser; here the data key carries a
 * boolean rather than a result code. The other recognised keys fill message, errors, reference and
 * timestamp. Nulls are consumed without setting anything, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputReader {

    public static DeleteOutput read(JsonReader reader) throws IOException {
        DeleteOutput obj = new DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setDeleted(reader.nextBoolean());
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setMessage(reader.nextString());
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                List<Error> errorArrayList = new LinkedList<Error>();
                obj.setErrors(errorArrayList);
                reader.beginArray();
                while (reader.hasNext()) {
                    // ErrorAdapter.readError must consume exactly one array element, or hasNext
                    // and endArray would fall out of step.
                    errorArrayList.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setReference(reader.nextString());
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setTimestamp(reader.nextLong());
            } else {
                // skipValue drops the entire value, including nested objects and arrays, so the
                // loop lands on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
