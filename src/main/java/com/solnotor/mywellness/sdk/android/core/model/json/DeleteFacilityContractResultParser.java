/*
 * Reads one JSON object into a new DeleteFacilityContractResult. The "facilityId" and
 * "errorMessage" strings are stored, and "result" is converted to a
 * DeleteFacilityContractResultTypes value, with undefined when conversion throws
 * IllegalArgumentException.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResultTypes;

import java.io.IOException;

/**
 * {@link DeleteFacilityContractResult} parser.
 */
public class DeleteFacilityContractResultParser {

    public static DeleteFacilityContractResult parse(JsonReader jsonReader) throws IOException {
        // Fields whose keys are absent or null keep whatever values this new object starts with.
        DeleteFacilityContractResult ret = new DeleteFacilityContractResult();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            // If a key appears twice, the later value overwrites the earlier one, because the
            // setter simply runs again.
            if (keyName.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String contractId = jsonReader.nextString();
                    ret.setContractId(contractId);
                }
            } else if (keyName.equals("result")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String result = jsonReader.nextString();
                        ret.setResult(DeleteFacilityContractResultTypes.fromValue(result));
                    } catch (IllegalArgumentException ex) {
                        // The try covers nextString too, but nextString raises
                        // IllegalStateException rather than IllegalArgumentException, so only
                        // conversion failures land here.
                        ret.setResult(DeleteFacilityContractResultTypes.undefined);
                    }
                }
            } else if (keyName.equals("errorMessage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String message = jsonReader.nextString();
                    ret.setMessage(message);
                }
            } else {
                // Unknown keys are skipped together with any nested content.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the reader ends just after this object.
        jsonReader.endObject();
        return ret;
    }
}
