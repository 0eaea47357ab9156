/*
 * Builds a MeasurementDetailsOutput from one JSON object read off a Gson JsonReader, passing the
 * "data" value to UserMeasurementParser and each "errors" element to ErrorAdapter.readError.
 * Scalar values come from "token" (request id), "version" (message) and "expireIn" (timestamp).
 * The caller must position the reader before the object; on return the reader stands on whatever
 * follows it.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserMeasurementParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementDetailsOutputReader {

    public static MeasurementDetailsOutput read(JsonReader jsonReader) throws IOException {
        MeasurementDetailsOutput model = new MeasurementDetailsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // UserMeasurementParser must leave the reader just after the "data" value; if
                    // it stops early or reads too far, the next nextName call throws.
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
                    // Elements are read until hasNext is false, and each readError call must
                    // consume exactly one element so that endArray finds the closing bracket.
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
                    // The "version" value is stored through setMessage; a boolean or an object
                    // under this key makes nextString throw IllegalStateException.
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
        // endObject throws if any token of the object is left unread; otherwise it moves past the
        // closing brace.
        jsonReader.endObject();
        return model;
    }

}
