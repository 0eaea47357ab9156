/*
 * Reads one JSON object into a new CreateEndUserResult: "result" becomes an enum value, and the
 * "userId", "credentialId", "userToken" and "errorMessage" strings are each passed to a setter.
 * Keys are handled in whatever order they appear. If a key repeats, its later value replaces the
 * earlier one, and a missing or null key leaves that field untouched.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;

import java.io.IOException;

/**
 * {@link CreateEndUserResult} parser.
 */
public class CreateEndUserResultParser {

    public static CreateEndUserResult parse(JsonReader jsonReader) throws IOException {
        CreateEndUserResult createEndUserResult = new CreateEndUserResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("result")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The string is converted with CreateEndUserResultTypes.fromString inside
                        // the try, so any IllegalArgumentException it throws yields UNDEFINED
                        // instead of aborting the whole parse.
                        createEndUserResult.setResult(CreateEndUserResultTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        createEndUserResult.setResult(CreateEndUserResultTypes.UNDEFINED);
                    }
                }
            } else if (keyName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String userId = jsonReader.nextString();
                    createEndUserResult.setUserId(userId);
                }
            } else if (keyName.equals("credentialId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String token = jsonReader.nextString();
                    createEndUserResult.setToken(token);
                }
            } else if (keyName.equals("userToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String redirectUrl = jsonReader.nextString();
                    createEndUserResult.setRedirectUrl(redirectUrl);
                }
            }

            else if (keyName.equals("errorMessage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String message = jsonReader.nextString();
                    createEndUserResult.setMessage(message);
                }
            } else {
                // skipValue discards an unknown key's whole value, including nested objects or
                // arrays, so the loop resumes at the next name.
                jsonReader.skipValue();
            }
        }
        // The loop exits only once hasNext reports no more members, so endObject here finds the
        // closing brace and consumes it.
        jsonReader.endObject();
        return createEndUserResult;
    }
}
