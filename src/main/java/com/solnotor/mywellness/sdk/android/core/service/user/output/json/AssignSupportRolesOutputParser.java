/*
 * Reads a JSON object from a Gson JsonReader into an AssignSupportRolesOutput, walking its keys in
 * any order. "data" carries only a boolean that is stored as success; "token", "version",
 * "expireIn" and "errors" fill the remaining fields, and unknown keys are skipped with skipValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the AssignSupportRoles Operation
 */
public class AssignSupportRolesOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static AssignSupportRolesOutput parse(JsonReader json)
            throws IOException {
        AssignSupportRolesOutput data = new AssignSupportRolesOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // peek looks at the value without consuming it; skipValue then consumes the null
                // so the next nextName call lines up.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // A number or string under "data" is not converted; nextBoolean throws
                // IllegalStateException for anything but true or false.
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
                // Example: "expireIn":86400 sets 86400, while "expireIn":null never reaches this
                // setter.
                data.setExpireIn(json.nextLong());
            } else {
                // skipValue removes nested objects and arrays in full, so an unknown key holding
                // {"a":{"b":[1,2]}} costs one call.
                json.skipValue();
            }
        }
        json.endObject();
        return data;
    }

}
