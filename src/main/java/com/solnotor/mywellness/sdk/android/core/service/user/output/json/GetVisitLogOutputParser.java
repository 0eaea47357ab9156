/*
 * Streams one JSON response object into a GetVisitLogOutput, passing the data value to
 * VisitLogResultReader and reading token, errors, version and expireIn directly. Keys are matched
 * by exact name in any order, unknown ones are skipped whole, and a JSON null value is consumed
 * without setting its field. The reader is left positioned after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.VisitLogResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code GetVisitLogOutput}.
*/
public class GetVisitLogOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code GetVisitLogOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static GetVisitLogOutput parse(JsonReader reader) throws IOException {

        GetVisitLogOutput output = new GetVisitLogOutput();

        // The caller must place the reader at an object start, since beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token is consumed so that the next iteration starts on a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // VisitLogResultReader.read must consume the whole data value, or the
                    // following keys would be read out of place.
                    output.setVisitLog(VisitLogResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The output holds this list while it fills, so an empty array ends up as an
                    // empty list rather than null.
                    List<Error> _errors = new LinkedList<>();
                    output.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Errors are added in array order, one readError call per element.
                        _errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws if the value cannot be read as a long, aborting the parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue drops the key's entire value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

}
