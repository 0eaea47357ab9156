/*
 * Parses a DetailsOutput from one JSON object, handing the data value to
 * EventScheduleSpecificationResultAdapter and mapping the remaining known keys onto simple
 * setters. The loop reads a key, inspects the next token, then either consumes the value through a
 * setter or skips it, so each value is read exactly once.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.EventScheduleSpecificationResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputReader {

    public static DetailsOutput read(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setResult(EventScheduleSpecificationResultAdapter.read(reader));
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
                reader.skipValue();
            }
        }
        // endObject requires every member to have been consumed. It succeeds because each branch,
        // including the null and unknown-key cases, reads or skips exactly one value.
        reader.endObject();
        return obj;
    }
}
