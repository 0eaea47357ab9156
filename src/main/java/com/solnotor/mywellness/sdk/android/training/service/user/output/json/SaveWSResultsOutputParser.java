/*
 * Parses one JSON response object into a SaveWSResultsOutput, dispatching on each key as it is
 * read. The data value goes to SaveWSResultsResultReader and errors are read element by element
 * through ErrorAdapter, while token, version and expireIn are read as scalars. Null values leave
 * fields unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveWSResultsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsOutputParser {

    /**
     * A wrong starting token makes beginObject throw. Any read failure inside the loop propagates,
     * and no partial output is returned.
     */
    public static SaveWSResultsOutput parse(JsonReader reader) throws IOException {
        SaveWSResultsOutput output = new SaveWSResultsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegated reader must consume exactly the data value so that the loop
                // resumes at the next name.
                output.setData(SaveWSResultsResultReader.read(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric token also passes nextString and is kept as its text.
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // Reaching this point means hasNext reported no more names, so the next token is the
        // object's closing brace.
        reader.endObject();
        return output;
    }
}
