/*
 * Turns one JSON response object into a SearchEquipmentOutput, reading its keys once in any order.
 * The data value is parsed by SearchEquipmentResultReader and stored through setResult, and errors
 * are read per element by ErrorAdapter. Token, version and expireIn are read as scalars, and nulls
 * or unknown keys are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SearchEquipmentResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutputParser {

    /**
     * The reader must sit at the start of an object. On return, the whole object, closing brace
     * included, has been consumed.
     */
    public static SearchEquipmentOutput parse(JsonReader reader) throws IOException {
        SearchEquipmentOutput output = new SearchEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Skipping the null keeps the stream aligned and leaves the result as the new
                // output object held it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(SearchEquipmentResultReader.read(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty errors array still sets an empty list, while a null errors value sets
                // nothing.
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
                // expireIn must be an integral number within long range. A value such as 1.5, or
                // text, makes nextLong throw.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
