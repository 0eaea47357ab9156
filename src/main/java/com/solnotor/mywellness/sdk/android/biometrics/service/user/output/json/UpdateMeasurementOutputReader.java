/*
 * Decodes the response to a measurement update into an UpdateMeasurementOutput, using
 * UserMeasurementParser for the "data" object and ErrorAdapter for each element of "errors". The
 * "token", "version" and "expireIn" values become the request id, message and timestamp. Keys may
 * appear in any order; a null or missing key leaves its field unset, and an unknown key is skipped
 * together with its value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserMeasurementParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementOutputReader {

    public static UpdateMeasurementOutput read(JsonReader jsonReader) throws IOException {
        UpdateMeasurementOutput model = new UpdateMeasurementOutput();
        // Precondition: the next token is the object's opening brace; the method reads up to and
        // including the matching closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The parsed measurement replaces any set by an earlier "data" key;
                    // UserMeasurementParser must stop exactly after the value for the loop to
                    // continue.
                    model.setMeasurement(UserMeasurementParser.parse(jsonReader));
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
                    List<Error> errors = new LinkedList<>();
                    model.setErrors(errors);
                    // An empty array gives an empty list, which differs from a null or missing
                    // "errors" where the model's errors are never set.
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
                // skipValue discards a whole nested structure, so an unknown key such as
                // "meta":{"a":[1,2]} costs one call.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return model;
    }

}
