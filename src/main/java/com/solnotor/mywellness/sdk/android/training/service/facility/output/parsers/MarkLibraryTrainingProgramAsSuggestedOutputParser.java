/*
 * Parses a JSON response object from a Gson stream into a
 * MarkLibraryTrainingProgramAsSuggestedOutput, dispatching on each key name to the matching
 * setter. The caller passes a reader positioned at the object's opening brace. beginObject and
 * endObject bracket the loop, so the reader ends just after the object and can continue with
 * whatever follows.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkLibraryTrainingProgramAsSuggestedOutputParser {


    public static MarkLibraryTrainingProgramAsSuggestedOutput parse(JsonReader json) throws IOException {
        MarkLibraryTrainingProgramAsSuggestedOutput instance = new MarkLibraryTrainingProgramAsSuggestedOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            // The data key carries the boolean outcome and goes into result; a value that is not a
            // boolean makes nextBoolean throw rather than being skipped.
            if (name.equals("data")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setResult(Boolean.valueOf(json.nextBoolean()));
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setToken(json.nextString());
            } else if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // An errors value of [] still creates and sets an empty list, while null leaves
                // errors unset, so callers can tell the two apart.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                instance.setErrors(list);
                json.beginArray();
                while (json.hasNext()) {
                    // Each element is handed to ErrorAdapter.readError with the reader positioned
                    // on it; hasNext turns false at the closing bracket, and endArray then
                    // consumes it.
                    list.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setExpireIn(Long.valueOf(json.nextLong()));
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return instance;
    }


}
