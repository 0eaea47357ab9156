/*
 * Turns one JSON object from a Gson JsonReader into an UpdateOutput. The "data" value is delegated
 * to UserJsonReader.readUser on the same reader and stored as the user; "token", "version",
 * "expireIn" and "errors" are handled here, and other keys are skipped whatever their shape.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the Update Operation
 */
public class UpdateOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static UpdateOutput parse(JsonReader json)
            throws IOException {
        UpdateOutput data = new UpdateOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A null user is skipped here so readUser is only called on a non-null value.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // readUser must leave the reader just after the "data" value, because the loop
                // next calls hasNext and nextName on the same reader.
                data.setUser(UserJsonReader.readUser(json));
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
                while (json.hasNext()) {
                    errors.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // For "expireIn":"120" nextLong parses the string to 120; "expireIn":true throws
                // IllegalStateException.
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        // A failure in any nested read propagates as an exception and no partial output is
        // returned.
        json.endObject();
        return data;
    }

}
