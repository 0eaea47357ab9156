/*
 * Builds a VisitOutput from one JSON object read through a Gson JsonReader. The "data" value is
 * passed to UserCheckInResultAdapter.read on the same reader and stored as the check-in result;
 * "token", "version", "expireIn" and "errors" are handled inline, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckInResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * User Visit operation output parser
 *
 */
public class VisitOutputParser  {
    /**
     * Parses json input stream
     * @param json source input
     * @return parsed object
     * @throws IOException IOException
     */
    public static VisitOutput parse(JsonReader json) 
            throws IOException {
        VisitOutput data = new VisitOutput();
        // The reader must be at an object start or Gson throws IllegalStateException before
        // anything is set.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A null check-in result is consumed here so UserCheckInResultAdapter.read is only
                // called on non-null values.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setCheckInResult(UserCheckInResultAdapter.read(json));
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // A numeric token such as 42 is returned by nextString as "42"; an object or array
                // here throws IllegalStateException.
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
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        // Closes the object; an exception from any nested read escapes parse and no output is
        // returned.
        json.endObject();
        return data;
    }

}
