/*
 * Reads the wrapper object around a facility's data. The nested "facilityData" object is handed
 * whole to FacilityDataJson.parseFacilityData, and "errorMessage" is stored as the result code.
 * Nulls and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.io.IOException;

public class FacilityDataDetailsResultJson {
    /**
     * The reader must sit at the start of the wrapper object. When the object carries only an
     * error, the facility data stays unset; when it carries only data, the result code stays
     * unset.
     */
    public static FacilityDataDetailsResult parseFacilityDataDetailsResult(JsonReader jsonReader) throws IOException {
        FacilityDataDetailsResult result = new FacilityDataDetailsResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String parameterName = jsonReader.nextName();
            if (parameterName.equals("facilityData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // parseFacilityData consumes the nested object, including its closing brace,
                    // which keeps this loop's next nextName call aligned.
                    result.setFacilityData(FacilityDataJson.parseFacilityData(jsonReader));
                }
            } else if (parameterName.equals("errorMessage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setResultCode(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
