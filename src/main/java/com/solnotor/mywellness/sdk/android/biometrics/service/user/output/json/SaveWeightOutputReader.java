/*
 * Fills a SaveWeightOutput from a weight-save response, reading keys in whatever order they
 * arrive. "data" is kept as a string result, "token" as the request id, "version" as the message
 * and "expireIn" as a long timestamp, and "errors" entries are decoded one by one through
 * ErrorAdapter. Absent and null keys leave their fields untouched, and any other key is skipped
 * with its value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWeightOutputReader {

    public static SaveWeightOutput read(JsonReader jsonReader) throws IOException {
        SaveWeightOutput model = new SaveWeightOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A non-null "data" must be a string or number here; an object makes
                    // nextString throw IllegalStateException.
                    model.setResult(jsonReader.nextString());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextString also returns a numeric token such as 7 as "7", so the
                    // request id is always stored as text.
                    model.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    model.setErrors(errors);
                    jsonReader.beginArray();
                    // Each ErrorAdapter.readError call must consume one whole array element,
                    // otherwise hasNext and endArray lose their place in the stream.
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
                    model.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject only succeeds once hasNext has returned false, which the loop above
        // guarantees.
        jsonReader.endObject();
        return model;
    }

}
