package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementDescriptorParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightMeasurementDescriptorDetailsOutputReader {

    /**
     * Reads a weight descriptor response into a WeightMeasurementDescriptorDetailsOutput, handing
     * "data" to MeasurementDescriptorParser and storing the result with setDescriptor. The
     * "token", "version" and "expireIn" values set the request id, message and timestamp, and
     * "errors" builds a list of Error through ErrorAdapter. Every recognised key tolerates an
     * explicit JSON null by skipping it, and unknown keys are skipped as well.
     */
    public static WeightMeasurementDescriptorDetailsOutput read(JsonReader jsonReader) throws IOException {
        WeightMeasurementDescriptorDetailsOutput model = new WeightMeasurementDescriptorDetailsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed but leaves the descriptor unset, exactly as if the key
                // had not been sent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // MeasurementDescriptorParser is given the reader positioned on the value and
                    // must return with the value fully consumed.
                    model.setDescriptor(MeasurementDescriptorParser.parse(jsonReader));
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
                    // Example: "errors":[e1,e2] yields a two-entry list in array order, because
                    // LinkedList.add appends.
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
                    // "expireIn": 120 gives 120L; a fractional value such as 120.5 makes nextLong
                    // throw NumberFormatException, which propagates to the caller.
                    model.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // The closing brace is consumed, so the reader is ready for any token that follows this
        // object.
        jsonReader.endObject();
        return model;
    }

}
