/*
 * Reads the reply to a save call into a SaveBiometricMeasurementOutput. Unlike the readers that
 * pass "data" to a model parser, this one reads "data" as a plain string and stores it as the
 * result. The other keys follow the shared pattern: "token" becomes the request id, "version" the
 * message, "expireIn" a long timestamp, and "errors" a list of ErrorAdapter entries.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveBiometricMeasurementOutputReader {

    public static SaveBiometricMeasurementOutput read(JsonReader jsonReader) throws IOException {
        SaveBiometricMeasurementOutput model = new SaveBiometricMeasurementOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Because "data" is read as a string, an object or array here makes nextString
                    // throw IllegalStateException, while a number such as 17 comes back as "17".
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
                    // With "errors": [] the model gets an empty list; a null "errors" takes the
                    // branch above and setErrors is not called at all.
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
                // Skipping an unknown value keeps the reader aligned on the next name, which the
                // loop needs before it calls nextName again.
                jsonReader.skipValue();
            }
        }
        // The closing brace is consumed here, so a caller reading a larger document can continue
        // directly after this object.
        jsonReader.endObject();
        return model;
    }

}
