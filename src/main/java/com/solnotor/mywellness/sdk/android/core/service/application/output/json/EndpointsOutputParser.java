/*
 * Turns one JSON object from a Gson JsonReader into an EndpointsOutput, whose "data" member is a
 * flat object of names to string values collected into a map. The remaining known members fill the
 * message, error list, correlation id and duration, and anything else is skipped. The loop
 * therefore consumes exactly one value per name and finishes on the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EndpointsOutputParser {

    public static EndpointsOutput read(JsonReader jsonReader) throws IOException {
        EndpointsOutput source = new EndpointsOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // HashMap keeps no order, so the map does not reflect the order of names in
                    // the JSON; if a name repeats, put keeps the last value.
                    Map<String, String> map = new HashMap();;
                    source.setEndpoints(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        // A null entry is skipped, so its key is absent from the map rather than
                        // mapped to null: {"a":"x","b":null} gives a map holding only a→x.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {

                            // A numeric value is stored as its text, while a nested object or
                            // array here throws IllegalStateException and aborts the whole read.
                            String value = jsonReader.nextString();
                            map.put(key, value);
                        }
                    }
                    jsonReader.endObject();

                }
            } else if (name.equals("token")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setMessage(jsonReader.nextString());
            }
            } else if (name.equals("errors")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {
                List<Error> list = new LinkedList<>();
                source.setErrors(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    Error listEntry = ErrorAdapter.readError(jsonReader);
                    list.add(listEntry);
                }
                jsonReader.endArray();
            }
            } else if (name.equals("version")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setCorrelationId(jsonReader.nextString());
            }
            } else if (name.equals("expireIn")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setDuration(jsonReader.nextLong());
            }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return source;
    }
}
