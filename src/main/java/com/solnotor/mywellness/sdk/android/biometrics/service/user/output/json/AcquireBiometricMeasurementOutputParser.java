/*
 * Reads one JSON response object from a Gson streaming reader into an
 * AcquireBiometricMeasurementOutput. Keys may come in any order. data, token and version are read
 * as strings, expireIn as a long, and errors as an array whose elements ErrorAdapter.readError
 * decodes. A JSON null on a known key, or any unknown key, is consumed without calling a setter.
 * The reader must sit just before the object's opening brace, and on return it sits just after the
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AcquireBiometricMeasurementOutputParser {
    public static AcquireBiometricMeasurementOutput parse(JsonReader reader) throws IOException {
        AcquireBiometricMeasurementOutput result = new AcquireBiometricMeasurementOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            // Every branch peeks first because nextString or nextLong would throw on a null token.
            // skipValue consumes that null so the loop can read the next name.
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // The list is created and handed to the result before the array is opened, so
                // "errors": [] still calls setErrors with an empty list. A second errors key calls
                // setErrors again with a new list.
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
                // skipValue drops the whole value of an unknown key, nested objects and arrays
                // included, so extra server fields do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
