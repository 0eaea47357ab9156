/*
 * Parses the JSON object returned after a height is saved into a SaveHeightOutput. It walks the
 * keys once, storing the string "data" as the result, "token" as the request id, "version" as the
 * message and "expireIn" as the timestamp, plus any "errors" array read through ErrorAdapter. Null
 * values are consumed and ignored, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveHeightOutputReader {

    public static SaveHeightOutput read(JsonReader jsonReader) throws IOException {
        SaveHeightOutput model = new SaveHeightOutput();
        // Truncated or malformed input surfaces as an IOException from the reader, and a
        // non-object start as IllegalStateException; neither is caught here.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The result is kept as raw text; no number or boolean conversion is done on
                    // "data".
                    model.setResult(jsonReader.nextString());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    model.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A second "errors" key in the same object would replace this list with a new
                    // one, since every pass builds a fresh list.
                    List<Error> errors = new LinkedList<>();
                    model.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        Error error = ErrorAdapter.readError(jsonReader);
                        errors.add(error);
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    model.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextLong accepts a quoted number too, so "60" and 60 both give 60L,
                    // while 60.5 throws NumberFormatException.
                    model.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return model;
    }

}
