/*
 * Builds a TaskTypesOutput from one JSON response object read through a Gson JsonReader. "data" is
 * an array whose elements TaskTypeReader turns into CMTaskType values, collected in array order.
 * "errors" is an array of entries decoded by ErrorAdapter. "token", "version" and "expireIn" are
 * stored as the message, reference and timestamp. Each recognised key tolerates a JSON null by
 * skipping it, and keys not listed here are skipped too.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;
import com.solnotor.mywellness.sdk.android.core.model.json.TaskTypeReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TaskTypesOutputReader {

    public static TaskTypesOutput read(JsonReader reader) throws IOException {
        TaskTypesOutput out = new TaskTypesOutput();

        // The caller must leave the reader on the object's opening brace.
        reader.beginObject();

        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // With a null data, setTaskTypes is never called, so the output keeps whatever
                    // task types it starts with.
                    reader.skipValue();
                } else {
                    List<CMTaskType> tasks = new LinkedList<CMTaskType>();
                    // Attached before parsing, so "data": [] still leaves an empty list on the
                    // output.
                    out.setTaskTypes(tasks);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must read exactly one array element; reading less or more
                        // would misalign hasNext.
                        CMTaskType task = TaskTypeReader.read(reader);
                        tasks.add(task);
                    }
                    reader.endArray();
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
                    // The output gets the live list, which the loop below then fills.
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
                    // Both a bare 60 and a quoted "60" are read as 60 by nextLong.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Skipping the whole value, nested content included, keeps the loop on key names.
                reader.skipValue();
            }
        }

        // The reader ends just past this object's closing brace.
        reader.endObject();

        return out;
    }
}
