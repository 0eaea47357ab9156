/*
 * Reads one JSON response object into a BiometricTrendsNEWOutput using a Gson streaming reader.
 * The data object is decoded by BiometricTrendsNEWResultReader, and errors is an array of Error
 * elements read one by one through ErrorAdapter. token and version are strings and expireIn is a
 * long. A null on any known key and every unknown key are consumed without calling a setter. The
 * reader must sit before the object's opening brace, and it is left after the matching closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricTrendsNEWResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWOutputParser {
    public static BiometricTrendsNEWOutput parse(JsonReader reader) throws IOException {
        BiometricTrendsNEWOutput result = new BiometricTrendsNEWOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The trends reader must consume the data value completely. The loop depends on
                // the next token being either a name or the end of this object.
                result.setData(BiometricTrendsNEWResultReader.readBiometricTrendsNEWResult(reader));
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
                // An empty errors array still produces an empty list on the result. A null errors
                // value leaves setErrors uncalled.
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
                // nextLong also accepts a quoted integer such as "3600" and an exact decimal such
                // as 3600.0. A value like 3600.5 throws NumberFormatException and aborts the whole
                // parse.
                result.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
