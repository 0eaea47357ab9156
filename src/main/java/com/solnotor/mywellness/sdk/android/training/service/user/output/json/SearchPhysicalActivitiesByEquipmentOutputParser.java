/*
 * Reads one JSON response object into a SearchPhysicalActivitiesByEquipmentOutput in a single pass
 * over its keys. The data value is handed to PhysicalActivityListResultJson with the stream
 * positioned at that value, and each errors element goes to ErrorAdapter. Token, version and
 * expireIn are read directly, and null values or unknown keys are consumed without changing the
 * output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentOutputParser {

    /**
     * The order of keys in the JSON does not matter. A repeated key is parsed again, and its
     * setter overwrites the earlier value.
     */
    public static SearchPhysicalActivitiesByEquipmentOutput parse(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesByEquipmentOutput output = new SearchPhysicalActivitiesByEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // peek only inspects the token, so skipValue is needed to consume the null before
                // continue returns to hasNext.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // Elements are read until hasNext reports the end of the array, and then endArray
                // consumes the closing bracket.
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
                // Keys the parser does not recognise are discarded whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
