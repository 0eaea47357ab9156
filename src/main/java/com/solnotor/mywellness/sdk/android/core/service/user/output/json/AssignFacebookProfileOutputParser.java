/*
 * Reads one JSON object from a Gson JsonReader into an AssignFacebookProfileOutput. The single
 * static parse method maps the boolean under "data" to success, copies token, version and
 * expireIn, collects the "errors" array through ErrorAdapter, and skips any other key.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the AssignFacebookProfile Operation
 */
public class AssignFacebookProfileOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static AssignFacebookProfileOutput parse(JsonReader json)
            throws IOException {
        AssignFacebookProfileOutput data = new AssignFacebookProfileOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed with skipValue to keep the reader in step, and continue
                // leaves success unset instead of calling the setter.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextBoolean takes only a literal true or false; a quoted "true" makes Gson throw
                // IllegalStateException.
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
                // The list is attached before it is filled, so an empty array still leaves an
                // empty list on the output.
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
                // Unknown keys are skipped along with their whole value, so
                // {"data":true,"extra":{"a":[1]}} yields success true and nothing else set.
                json.skipValue();
            }
        }
        json.endObject();
        return data;
    }

}
