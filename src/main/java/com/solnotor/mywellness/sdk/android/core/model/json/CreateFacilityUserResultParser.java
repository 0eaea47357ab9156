/*
 * Reads one JSON object into a new CreateFacilityUserResult, handling the keys "facilityUserId",
 * "userId", "facilityId", "result" and "errorMessage". String keys go straight to setters.
 * "result" is converted to a CreateFacilityUserResultTypes value, with UNDEFINED on
 * IllegalArgumentException. Everything else is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes;

import java.io.IOException;

/**
 * Holds only the static parse method and keeps no state.
 */
public class CreateFacilityUserResultParser {

    /**
     * Parse
     *
     * @param jsonReader Json reader.
     * @return {@link CreateFacilityUserResult}
     */
    public static CreateFacilityUserResult parse(JsonReader jsonReader) throws IOException {
        CreateFacilityUserResult res = new CreateFacilityUserResult();
        jsonReader.beginObject();

        // Members may arrive in any order. Each pass reads one name and must consume exactly its
        // value before the next hasNext check.
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("facilityUserId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String userId = jsonReader.nextString();
                    // A numeric facilityUserId such as 1001 is accepted too, since nextString
                    // returns the number's text "1001".
                    res.setUserId(userId);
                }
            } else if (keyName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String email = jsonReader.nextString();
                    res.setEmail(email);
                }
            } else if (keyName.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String name = jsonReader.nextString();
                    res.setName(name);
                }
            } else if (keyName.equals("result")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String result = jsonReader.nextString();
                        res.setResultType(CreateFacilityUserResultTypes.fromValue(result));
                    } catch (IllegalArgumentException ex) {
                        // UNDEFINED is set only for a non-null value whose conversion fails; a
                        // null or missing result leaves the result type as constructed.
                        res.setResultType(CreateFacilityUserResultTypes.UNDEFINED);
                    }
                }
            } else if (keyName.equals("errorMessage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String message = jsonReader.nextString();
                    res.setMessage(message);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Leaves the reader after this object, which matters when the object sits inside a larger
        // document.
        jsonReader.endObject();

        return res;
    }
}
