/*
 * Reads one JSON response object into an AvailableBiometricsOutput by walking its keys with a Gson
 * streaming reader. The data value is an object handed to BiometricListResultParser. token and
 * version are read as strings, expireIn as a long, and errors as an array of Error elements read
 * by ErrorAdapter. Nulls on known keys and all unknown keys are consumed without setting anything.
 * The reader must start just before the opening brace and ends just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricListResultParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableBiometricsOutputParser {
    public static AvailableBiometricsOutput parse(JsonReader reader) throws IOException {
        AvailableBiometricsOutput result = new AvailableBiometricsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // BiometricListResultParser.parse gets the reader positioned on the data value and
                // must consume all of it. Leftover tokens would make the next nextName call throw
                // IllegalStateException.
                result.setData(BiometricListResultParser.parse(reader));
            } else if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setToken(reader.nextString());
            } else if (tagName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> _listErrors = new LinkedList<Error>();
                result.setErrors(_listErrors);
                // If readError throws partway through the array, the exception leaves parse and no
                // result is returned.
                reader.beginArray();
                while (reader.hasNext()) {
                    _listErrors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (tagName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setVersion(reader.nextString());
            } else if (tagName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setExpireIn(reader.nextLong());
            } else {
                // An unrecognised key has its entire value skipped, however deeply nested, and the
                // loop moves on.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
