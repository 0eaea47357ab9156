/*
 * Reads one JSON response object into a DeleteMeasurementOutput with a Gson streaming reader. data
 * is read as a boolean, token and version as strings, expireIn as a long, and errors as an array
 * of Error elements read by ErrorAdapter. A null on any known key and every unrecognised key are
 * consumed without calling a setter. The reader must start before the opening brace and finishes
 * after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteMeasurementOutputParser {
    public static DeleteMeasurementOutput parse(JsonReader reader) throws IOException {
        DeleteMeasurementOutput result = new DeleteMeasurementOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                // A null data value is skipped, so setData is never called with anything but a
                // real boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a literal true or false. A quoted "true" or a number such as 1
                // throws IllegalStateException and aborts the parse.
                result.setData(reader.nextBoolean());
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
                // Skips the full value of an unknown key, objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
