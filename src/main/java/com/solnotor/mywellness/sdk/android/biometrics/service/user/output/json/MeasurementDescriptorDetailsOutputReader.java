/*
 * Turns one response object into a MeasurementDescriptorDetailsOutput, with
 * MeasurementDescriptorParser handling the "data" value and ErrorAdapter handling each entry of
 * "errors". The loop runs until hasNext reports the end of the object, so keys may come in any
 * order. A repeated key calls its setter again, so the last occurrence wins.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementDescriptorParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementDescriptorDetailsOutputReader {

    public static MeasurementDescriptorDetailsOutput read(JsonReader jsonReader) throws IOException {
        MeasurementDescriptorDetailsOutput model = new MeasurementDescriptorDetailsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only reached for a non-null "data", so MeasurementDescriptorParser never
                    // starts on a NULL token here.
                    model.setMeasurementDescriptor(MeasurementDescriptorParser.parse(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" string is stored as the request id; a numeric token such as 42
                    // is also accepted, because nextString returns it as "42".
                    model.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A new list is made for each "errors" key. "errors": [] gives the model an
                    // empty list, while a null or missing "errors" never calls setErrors.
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
                // Unrecognised keys are skipped together with their whole value, including nested
                // objects and arrays, so extra fields in the response do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return model;
    }

}
