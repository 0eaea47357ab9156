/*
 * Parses a JSON object from a Gson JsonReader into a UserProfileOutput. The "data" value goes to
 * UserProfileResultAdapter.parse, reading from the same reader, and becomes the profile; the other
 * known keys are copied or collected here and any unknown key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserProfileResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the UserProfile Operation
 */
public class UserProfileOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static UserProfileOutput parse(JsonReader json)
            throws IOException {
        UserProfileOutput data = new UserProfileOutput();
        // Starts at an object opening; a leading array or primitive makes Gson throw
        // IllegalStateException.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // The adapter shares the reader, so it has to consume exactly the "data" value for
                // the next nextName to line up.
                data.setProfile(UserProfileResultAdapter.parse(json));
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
                // Each "errors" key builds a fresh list, so if the key appears twice the later
                // array replaces the earlier one.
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
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        // Returns the filled output; keys that were absent or null leave their fields as the
        // constructor set them.
        return data;
    }

}
