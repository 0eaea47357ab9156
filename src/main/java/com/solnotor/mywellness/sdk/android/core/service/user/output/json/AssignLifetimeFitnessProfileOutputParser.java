/*
 * Parses the JSON object at the reader's position into an AssignLifetimeFitnessProfileOutput in
 * one streaming pass with a Gson JsonReader. Each recognised key is routed to one setter, "data"
 * as a boolean success flag and "errors" as a list built by ErrorAdapter.readError, and anything
 * unrecognised is discarded whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the AssignLifetimeFitnessProfile Operation
 */
public class AssignLifetimeFitnessProfileOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static AssignLifetimeFitnessProfileOutput parse(JsonReader json)
            throws IOException {
        AssignLifetimeFitnessProfileOutput data = new AssignLifetimeFitnessProfileOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            // Key matching is exact and case-sensitive, so "Data" falls through to the skip
            // branch.
            if (name.equals("data")) {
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
                List<Error> errors = new LinkedList<>();
                data.setErrors(errors);
                json.beginArray();
                // The loop runs until the array's end, so an empty array [] yields an empty list
                // rather than an unset field.
                while (json.hasNext()) {
                    errors.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextString also returns a bare number as text, so a version of 2 becomes "2".
                data.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        // Leaves the reader just past this object, ready for whatever the caller reads next.
        json.endObject();
        return data;
    }

}
