/*
 * Builds a LogBookOutput from a single JSON object read off a Gson JsonReader by matching each
 * member name against five known keys and skipping the rest. The "data" value is handed whole to
 * LogBookResultReader.read, which consumes it from the same reader. The "token", "version" and
 * "expireIn" members fill the message, code and timestamp. Members may come in any order, and the
 * caller gets the reader back just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LogBookResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookJsonReader {

    public static LogBookOutput read(JsonReader reader) throws IOException {
        LogBookOutput output = new LogBookOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LogBookResultReader.read has to consume exactly the data value; any tokens
                    // it left behind would make the next nextName call in this loop land on the
                    // wrong token and throw.
                    output.setLogBook(LogBookResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String message = reader.nextString();
                    output.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the output before the array is read and is filled in
                    // place. "errors": [] therefore yields an empty list, while "errors": null
                    // leaves the output's errors as they were.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solnotor.mywellness.sdk.android.common.model.Error object = ErrorAdapter.readError(reader);
                        collection.add(object);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String code = reader.nextString();
                    output.setCode(code);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
