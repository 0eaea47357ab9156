/*
 * Reads one JSON response object into a GetBiometricsMeasurementsOutput by walking its keys with a
 * Gson streaming reader. The data object is passed to LastBiometricsMeasurementsResultParser, and
 * errors is an array of Error elements read by ErrorAdapter. token and version are strings and
 * expireIn is a long. Nulls on known keys and all unknown keys are consumed without calling a
 * setter. The reader must sit before the opening brace, and it is left past the closing one.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.LastBiometricsMeasurementsResultParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetBiometricsMeasurementsOutputParser {
    public static GetBiometricsMeasurementsOutput parse(JsonReader reader) throws IOException {
        GetBiometricsMeasurementsOutput result = new GetBiometricsMeasurementsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested parser gets the reader at the data value and must consume all of it.
                // Any leftover token would make the next nextName call fail.
                result.setData(LastBiometricsMeasurementsResultParser.parse(reader));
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
                // A second errors key would replace this list with a new one. An empty array still
                // sets an empty list.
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
                // A quoted integer is accepted here. A non-integral number throws
                // NumberFormatException out of parse.
                result.setExpireIn(reader.nextLong());
            } else {
                // skipValue discards an unknown key's value in full, so extra fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
