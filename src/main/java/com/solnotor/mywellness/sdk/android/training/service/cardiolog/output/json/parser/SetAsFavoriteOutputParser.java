/*
 * Turns one JSON object, read with a Gson streaming JsonReader, into a SetAsFavoriteOutput whose
 * data field is a plain boolean result. The keys data, token, errors, version and expireIn are
 * each read into the matching setter. Error entries are read one by one through
 * ErrorAdapter.readError on the shared reader. Null values and any other keys are skipped, so
 * those fields stay as a freshly built SetAsFavoriteOutput leaves them.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * <h1>SetAsFavoriteOutputParser</h1>
 * <p>	SetAsFavoriteOutput object parser using Json Reader
 *
 **/

public class SetAsFavoriteOutputParser {

    /**
     * The reader must be at the start of an object. Key order in the JSON does not matter, since
     * each name is matched inside the loop.
     */
    public static SetAsFavoriteOutput parse(JsonReader reader) throws IOException {
        SetAsFavoriteOutput element = new SetAsFavoriteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // data must be a JSON boolean; nextBoolean throws IllegalStateException on a
                    // number or a quoted "true".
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
                    // Setting the list before the loop means an empty array gives an empty list,
                    // and a null value gives no list at all.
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
                    element.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue consumes a whole nested object or array, so an unknown key with a
                // structured value does not disturb the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for the
        // caller.
        reader.endObject();
        return element;
    }
}
