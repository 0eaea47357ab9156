/*
 * Reads one JSON response object into a LastBiometricsMeasureOutput through a Gson streaming
 * reader. The data object is decoded by LastBiometricMeasureResultReader and stored with
 * setMeasureResult. errors is an array of Error elements read by ErrorAdapter. token and version
 * are strings and expireIn is a long. A null on any known key and every unknown key are consumed
 * without calling a setter. The reader must be positioned before the opening brace and is left
 * after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.LastBiometricMeasureResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasureOutputParser {
    public static LastBiometricsMeasureOutput parse(JsonReader reader) throws IOException {
        LastBiometricsMeasureOutput result = new LastBiometricsMeasureOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested reader receives the reader at the data value and must consume it
                // completely. Leftover tokens would break the next nextName call.
                result.setMeasureResult(LastBiometricMeasureResultReader.readLastBiometricMeasureResult(reader));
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
                // An empty errors array still sets an empty list, and a repeated errors key
                // replaces the earlier list.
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
                // nextString also takes a numeric version such as 2 and returns "2". A boolean or
                // object here throws IllegalStateException.
                result.setVersion(reader.nextString());
            } else if (tagName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setExpireIn(reader.nextLong());
            } else {
                // skipValue drops the entire value of an unrecognised key so the loop can
                // continue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
