/*
 * Reads one JSON response object into a CalculateBiometricPropertiesOutput with a Gson streaming
 * reader. Here data is an array: each element becomes a GenericBiometricValue read by
 * GenericBiometricValueJson, and errors is a parallel array of Error elements read by
 * ErrorAdapter. token and version are strings and expireIn is a long. Nulls on known keys and all
 * unknown keys are consumed without calling a setter. The reader must start just before the
 * opening brace and ends just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.GenericBiometricValueJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesOutputParser {
    public static CalculateBiometricPropertiesOutput parse(JsonReader reader) throws IOException {
        CalculateBiometricPropertiesOutput result = new CalculateBiometricPropertiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before the array is opened, so "data": [] calls setData
                // with an empty list. "data": null skips setData entirely.
                List<GenericBiometricValue> _listGenericbiometricvalue = new LinkedList<GenericBiometricValue>();
                result.setData(_listGenericbiometricvalue);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element reader must stop exactly at the next element or at the closing
                    // bracket, otherwise hasNext or endArray sees the wrong token. An exception
                    // from it propagates and no partial output is returned.
                    _listGenericbiometricvalue.add(GenericBiometricValueJson.readGenericBiometricValue(reader));
                }
                reader.endArray();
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
                // Unknown keys are skipped along with their whole value, nested structures
                // included.
                reader.skipValue();
            }
        }
        // This point is reached only once hasNext is false, so endObject consumes this object's
        // closing brace and nothing beyond it.
        reader.endObject();
        return result;
    }

}
