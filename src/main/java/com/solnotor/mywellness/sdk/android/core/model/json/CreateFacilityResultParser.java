/*
 * Reads one JSON object into a new CreateFacilityResult, mapping "result" to a
 * CreateFacilityResultTypes value and storing the "facilityId" string. The reader must be
 * positioned at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResultTypes;

import java.io.IOException;

/**
 * Parses the result of a facility creation.
 */
public class CreateFacilityResultParser {

    /**
     * Parse
     * @param jsonReader JSON reader
     * @return parsed object
     * @throws IOException
     */
    public static CreateFacilityResult parse(JsonReader jsonReader) throws IOException {
        CreateFacilityResult createFacilityResult = new CreateFacilityResult();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("result")) {
                // A null is skipped rather than read, so a null result leaves the field unset
                // instead of turning it into UNDEFINED.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Conversion here goes through fromValue, while some sibling parsers use
                        // fromString. Either way, an IllegalArgumentException falls through to
                        // UNDEFINED.
                        createFacilityResult.setResult(CreateFacilityResultTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        createFacilityResult.setResult(CreateFacilityResultTypes.UNDEFINED);
                    }
                }
            } else if (keyName.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String facilityId = jsonReader.nextString();
                    createFacilityResult.setMessage(facilityId);
                }
            } else {
                // Unrecognised keys are skipped whole, so extra keys in the input, even ones
                // holding nested objects, do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return createFacilityResult;
    }
}
