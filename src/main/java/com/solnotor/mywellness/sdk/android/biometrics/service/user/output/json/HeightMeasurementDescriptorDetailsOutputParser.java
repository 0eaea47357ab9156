/*
 * Reads one JSON response object into a HeightMeasurementDescriptorDetailsOutput with a Gson
 * streaming reader. The JSON key data is decoded by MeasurementDescriptorParser and stored through
 * setMeasurementDescriptor, not a setData method. errors is an array of Error elements read by
 * ErrorAdapter. token and version are strings and expireIn is a long. Nulls on known keys and
 * unknown keys are consumed without calling a setter. The reader must start before the opening
 * brace and ends after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementDescriptorParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightMeasurementDescriptorDetailsOutputParser {
    public static HeightMeasurementDescriptorDetailsOutput parse(JsonReader reader) throws IOException {
        HeightMeasurementDescriptorDetailsOutput result = new HeightMeasurementDescriptorDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only the key named data fills the descriptor, and MeasurementDescriptorParser
                // must consume its whole value. A JSON key named measurementDescriptor would fall
                // to the skip branch below.
                result.setMeasurementDescriptor(MeasurementDescriptorParser.parse(reader));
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
                // An empty array yields an empty list on the result. A null errors value leaves
                // setErrors uncalled.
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
                // The whole value of any other key is skipped, nested content included.
                reader.skipValue();
            }
        }
        // Reached once hasNext is false, so only this object's closing brace is consumed.
        reader.endObject();
        return result;
    }

}
