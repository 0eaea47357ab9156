/*
 * Reads one JSON object into a new DeleteFacilityLicenseResult, passing the "facilityId" and
 * "errorMessage" strings to setters. "result" is converted through
 * DeleteFacilityLicenseResultTypes.fromValue, with the undefined constant as the fallback. Every
 * other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResultTypes;

import java.io.IOException;

/**
 * {@link DeleteFacilityLicenseResult} parser
 */
public class DeleteFacilityLicenseResultParser {

    public static DeleteFacilityLicenseResult parse(JsonReader jsonReader) throws IOException {
        DeleteFacilityLicenseResult deleteFacilityLicenseResult = new DeleteFacilityLicenseResult();
        jsonReader.beginObject();
        // Each iteration consumes one name and then exactly one value, so the reader is at the
        // next name or at the closing brace when hasNext runs again.
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String licenseId = jsonReader.nextString();
                    deleteFacilityLicenseResult.setLicenseId(licenseId);
                }
            } else if (keyName.equals("result")) {
                // A null result is skipped and does not become undefined; only a string that fails
                // conversion does.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String result = jsonReader.nextString();
                        deleteFacilityLicenseResult.setResult(DeleteFacilityLicenseResultTypes.fromValue(result));
                    } catch (IllegalArgumentException ex) {
                        deleteFacilityLicenseResult.setResult(DeleteFacilityLicenseResultTypes.undefined);
                    }
                }
            } else if (keyName.equals("errorMessage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A number is read as its text, for example 7 gives "7", but a boolean, object
                    // or array here throws IllegalStateException.
                    String message = jsonReader.nextString();
                    deleteFacilityLicenseResult.setMessage(message);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Runs only after hasNext returned false, so the next token should be the closing brace
        // that endObject consumes.
        jsonReader.endObject();

        return deleteFacilityLicenseResult;
    }
}
