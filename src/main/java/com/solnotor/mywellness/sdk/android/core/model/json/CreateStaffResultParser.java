/*
 * Reads one JSON object into a new CreateStaffResult. "result" is converted to a
 * CreateStaffResultTypes value, falling back to the lowercase undefined constant. The "staffId",
 * "userId" and "errorMessage" strings are each passed to a setter. Nulls and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResultTypes;

import java.io.IOException;

/**
 * Has no fields; each call builds and returns its own result object.
 */
public class CreateStaffResultParser {

    /**
     * Parse
     * @param jsonReader Json reader.
     * @return {@link CreateStaffResult}
     * @throws IOException
     */
    public static CreateStaffResult parse(JsonReader jsonReader) throws IOException {
        CreateStaffResult res = new CreateStaffResult();
        // Throws IllegalStateException unless the reader is at the opening brace of an object.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("result")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String resultType = jsonReader.nextString();
                        res.setResultType(CreateStaffResultTypes.fromValue(resultType));
                    } catch (IllegalArgumentException ex) {
                        // Only IllegalArgumentException is mapped to undefined. A null result
                        // never reaches here, because it was skipped above.
                        res.setResultType(CreateStaffResultTypes.undefined);
                    }
                }
            } else if (keyName.equals("staffId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String message = jsonReader.nextString();
                    res.setMessage(message);
                }
            } else if (keyName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String staffId = jsonReader.nextString();
                    res.setStaffId(staffId);
                }
            } else if (keyName.equals("errorMessage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String userId = jsonReader.nextString();
                    res.setEmail(userId);
                }
            }
            else {
                // Unknown keys are consumed with their full nested value, so the next nextName
                // call lines up.
                jsonReader.skipValue();
            }
        }
        // Closes the object opened above; the caller's reader then continues past it.
        jsonReader.endObject();
        return res;
    }
}
