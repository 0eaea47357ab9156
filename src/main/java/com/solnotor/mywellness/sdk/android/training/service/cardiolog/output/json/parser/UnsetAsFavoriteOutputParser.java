/*
 * Reads one JSON object from a Gson streaming JsonReader into an UnsetAsFavoriteOutput, taking a
 * boolean data result plus token, errors, version and expireIn. Each key is matched by name in a
 * single pass, and error entries are decoded in order by ErrorAdapter.readError, which shares the
 * same reader. Keys with null values and any unknown keys are consumed with skipValue and leave
 * their fields untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * <h1>UnsetAsFavoriteOutputParser</h1>
 * <p>	UnsetAsFavoriteOutput object parser using Json Reader
 *
 **/

public class UnsetAsFavoriteOutputParser {

    /**
     * Expects the reader at an object start and returns once the matching end has been read; an
     * IOException from the reader or a helper passes straight out.
     */
    public static UnsetAsFavoriteOutput parse(JsonReader reader) throws IOException {
        UnsetAsFavoriteOutput element = new UnsetAsFavoriteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a real JSON true or false is accepted here; nextBoolean throws
                    // IllegalStateException on anything else.
                    element.setData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    element.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<Error>();
                    // An empty errors array still produces an empty list; only a null value leaves
                    // the field unset.
                    element.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    element.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts an integral number or a quoted one such as "60", but throws
                    // on 2.5.
                    element.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Ignoring unknown names lets extra keys in the JSON pass without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return element;
    }
}
