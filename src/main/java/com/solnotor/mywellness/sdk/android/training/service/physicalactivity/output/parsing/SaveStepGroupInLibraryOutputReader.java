/*
 * Reads a response object for saving a step group into a SaveStepGroupInLibraryOutput, one named
 * member at a time from a Gson JsonReader. SaveStepGroupInLibraryResultReader parses "data" into
 * the result, and ErrorAdapter parses each element of "errors". "token", "version" and "expireIn"
 * feed the message, the description and a long timestamp. Null and unknown members are skipped and
 * leave the output as constructed.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveStepGroupInLibraryResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryOutputReader {

    /**
     * Member order is free: {"expireIn":5,"data":{...}} and the reverse order give the same
     * output.
     */
    public static SaveStepGroupInLibraryOutput parse(JsonReader reader) throws IOException {
        SaveStepGroupInLibraryOutput saveStepGroupInLibraryOutput = new SaveStepGroupInLibraryOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // SaveStepGroupInLibraryResultReader must consume the nested value completely
                    // so that the loop lands on the next name or closing brace.
                    saveStepGroupInLibraryOutput.setResult(SaveStepGroupInLibraryResultReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Without the NULL check, nextString would throw on "token":null. With it, the
                    // null is consumed and the message is not set.
                    saveStepGroupInLibraryOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> arrayList = new LinkedList<>();
                    saveStepGroupInLibraryOutput.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // hasNext becomes false at the array's closing bracket, which endArray
                        // then consumes.
                        arrayList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    saveStepGroupInLibraryOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fractional value that is not whole, or an integer beyond the long range,
                    // makes nextLong throw NumberFormatException.
                    saveStepGroupInLibraryOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // A stream that ends before this closing brace makes endObject or an earlier read fail
        // instead of returning a half-read result.
        reader.endObject();
        return saveStepGroupInLibraryOutput;
    }
}
