/*
 * Reads one JSON object through a Gson JsonReader into an UnJoinFacilityOutput. The boolean under
 * "data" becomes the success flag; token, version and expireIn are copied, the "errors" array is
 * turned into Error objects by ErrorAdapter, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the UnJoinFacility Operation
 */
public class UnJoinFacilityOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static UnJoinFacilityOutput parse(JsonReader json)
            throws IOException {
        UnJoinFacilityOutput data = new UnJoinFacilityOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A null under "data" is treated like an absent key: it is consumed and success is
                // never set.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setSuccess(json.nextBoolean());
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setToken(json.nextString());
            } else if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                data.setErrors(errors);
                json.beginArray();
                // Example: "errors":[{...},{...}] runs this loop twice and leaves a two-element
                // list on the output.
                while (json.hasNext()) {
                    errors.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextString accepts a string or a number, so "version":"1.0" and "version":1.0
                // both yield the text 1.0.
                data.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setExpireIn(json.nextLong());
            } else {
                // Skipping keeps the parser tolerant of extra keys, since skipValue consumes the
                // whole value, nested or not.
                json.skipValue();
            }
        }
        json.endObject();
        return data;
    }

}
