/*
 * Parses a weight response into a WeightOutput, passing the "data" object to
 * UserWeightResultParser and storing what it returns as the weight result. The remaining keys fill
 * the request id ("token"), message ("version"), timestamp ("expireIn") and an error list read
 * element by element through ErrorAdapter. The object's keys are read in one forward pass, so
 * order does not matter, and a key that repeats overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserWeightResultParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightOutputReader {

    public static WeightOutput read(JsonReader jsonReader) throws IOException {
        WeightOutput model = new WeightOutput();
        // Throws IllegalStateException unless the next token opens an object, for example when the
        // response body is a top-level array.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // UserWeightResultParser must leave the stream right after the "data" value;
                    // otherwise the following nextName call fails.
                    model.setWeightResult(UserWeightResultParser.parse(jsonReader));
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
                    // Every "errors" key gets a new list, so "errors":[] leaves an empty list on
                    // the model rather than no list.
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
                    model.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // An unknown value of any shape is discarded here, which keeps the reader
                // positioned for the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return model;
    }

}
