/*
 * Reads one JSON response object into a ConfirmBiometricMeasurementOutput through a Gson streaming
 * reader. data, token and version are read as strings, expireIn as a long, and errors as an array
 * of Error elements read by ErrorAdapter. A null on a known key, and any unknown key, is consumed
 * without calling a setter, and keys may arrive in any order. The reader must be positioned before
 * the opening brace and is left after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmBiometricMeasurementOutputParser {
    public static ConfirmBiometricMeasurementOutput parse(JsonReader reader) throws IOException {
        ConfirmBiometricMeasurementOutput result = new ConfirmBiometricMeasurementOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token and returns its text, so 42 becomes "42".
                // A boolean, object or array here throws IllegalStateException.
                result.setData(reader.nextString());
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
                // A repeated errors key replaces the earlier list through a second setErrors call,
                // and an empty array yields an empty list.
                List<Error> _listErrors = new LinkedList<Error>();
                result.setErrors(_listErrors);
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
                reader.skipValue();
            }
        }
        // Reached only after hasNext returns false. Any content after this object stays in the
        // reader for the caller.
        reader.endObject();
        return result;
    }

}
