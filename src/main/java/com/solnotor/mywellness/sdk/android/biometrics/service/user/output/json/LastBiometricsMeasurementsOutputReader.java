/*
 * Reads one JSON response object from a Gson stream into a new LastBiometricsMeasurementsOutput,
 * dispatching on each key. The "data" value goes to LastBiometricsMeasurementsResultParser,
 * "token", "version" and "expireIn" are read as scalars, and "errors" is read as an array of
 * ErrorAdapter entries. A key that is absent or explicitly null leaves its setter uncalled, and
 * any other key is skipped, so the reader ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.LastBiometricsMeasurementsResultParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsOutputReader {

    public static LastBiometricsMeasurementsOutput read(JsonReader jsonReader) throws IOException {
        LastBiometricsMeasurementsOutput model = new LastBiometricsMeasurementsOutput();
        // The reader must sit on an opening brace; Gson throws IllegalStateException if the next
        // token is anything else, such as an array or a bare string.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // peek does not consume the null, so skipValue must; without it the loop's next
                // nextName call would land on a NULL token and throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested parser must consume the whole "data" value and nothing more,
                    // leaving the reader at the next name or at the closing brace.
                    model.setMeasurementsResult(LastBiometricsMeasurementsResultParser.parse(jsonReader));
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
                    // Gson's nextLong turns 3600 or "3600" into 3600L, but throws
                    // NumberFormatException for 1.5 or for a value outside the long range.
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
