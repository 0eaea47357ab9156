/*
 * Reads one JSON object into a new CreateFacilityUserFromWellnessExpertResponse. "result" becomes
 * a CreateFacilityUserFromWellnessExpertTypes value, falling back to UNDEFINED when conversion
 * throws IllegalArgumentException. The "userId" and "facilityUserId" strings are passed to
 * setters.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertTypes;

import java.io.IOException;

/**
 * Parses a {@link CreateFacilityUserFromWellnessExpertResponse} instance from JSON.
 */
public class CreateFacilityUserFromWellnessExpertResponseParser {

    public static CreateFacilityUserFromWellnessExpertResponse parse(JsonReader jsonReader) throws IOException {
        CreateFacilityUserFromWellnessExpertResponse ret = new CreateFacilityUserFromWellnessExpertResponse();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("result")) {
                // Every key is checked for null first because nextString throws
                // IllegalStateException on a JSON null; skipping leaves that field as constructed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // nextString is called inside the try, but only IllegalArgumentException
                        // is caught, so a malformed value still ends the parse with an exception.
                        String result = jsonReader.nextString();
                        ret.setType(CreateFacilityUserFromWellnessExpertTypes.fromValue(result));
                    } catch (IllegalArgumentException ex) {
                        ret.setType(CreateFacilityUserFromWellnessExpertTypes.UNDEFINED);
                    }
                }
            } else if (keyName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String userId = jsonReader.nextString();
                    ret.setMessage(userId);
                }
            } else if (keyName.equals("facilityUserId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String facilityUserId = jsonReader.nextString();
                    ret.setErrorDetails(facilityUserId);
                }
            } else {
                // Any key not listed is discarded together with its nested content.
                jsonReader.skipValue();
            }
        }
        // Requires that the loop consumed every member, then moves the reader past the closing
        // brace.
        jsonReader.endObject();

        return ret;
    }
}
