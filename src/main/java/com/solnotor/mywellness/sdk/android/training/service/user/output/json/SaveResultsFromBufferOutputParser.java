/*
 * Turns one JSON response object from a Gson stream into a SaveResultsFromBufferOutput, reading
 * its keys once in any order. The data value is handed to SaveResultsFromTGSBufferResultReader and
 * each errors element to ErrorAdapter, while token, version and expireIn are read as scalars.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveResultsFromTGSBufferResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromBufferOutputParser {

    /**
     * The reader must sit at the start of an object, or beginObject throws. A repeated key is read
     * again, and its setter overwrites the earlier value.
     */
    public static SaveResultsFromBufferOutput parse(JsonReader reader) throws IOException {
        SaveResultsFromBufferOutput output = new SaveResultsFromBufferOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Consuming the null keeps the stream aligned. The setter is skipped, so the field
                // keeps whatever the new output object held.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(SaveResultsFromTGSBufferResultReader.read(reader));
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
                // An empty array still yields an empty list, unlike a null or absent errors key,
                // where setErrors is never called.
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
                // skipValue discards the whole unknown value, nested objects and arrays included,
                // so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
