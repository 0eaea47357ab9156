/*
 * Parses one JSON response object from a Gson stream into a SearchPhysicalActivitiesOutput. Keys
 * are handled as they arrive: data goes to PhysicalActivityListResultJson, errors becomes a list
 * filled by ErrorAdapter, token and version are strings, and expireIn is a long. Any null value or
 * unknown key is consumed, and the output stays unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesOutputParser {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace, so
     * the caller can continue in the enclosing JSON.
     */
    public static SearchPhysicalActivitiesOutput parse(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesOutput output = new SearchPhysicalActivitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // PhysicalActivityListResultJson must consume exactly the data value, or the next
                // nextName call fails.
                output.setData(PhysicalActivityListResultJson.read(reader));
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
                // If ErrorAdapter throws on one element, the exception escapes and no output is
                // returned.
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
                // nextLong accepts only integral values. A value such as 1.5, or a non-numeric
                // string, throws.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
