/*
 * Reads the reply to saving a facility contract: the contract itself, a result code and an error
 * message. The contract object is handed to FacilityContractJson.parseFacilityContract, and the
 * other two are read inline. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResultTypes;

import java.io.IOException;

public class SaveFacilityContractResultParser {


    /**
     * The reader must be at BEGIN_OBJECT and ends just past END_OBJECT. Keys are matched exactly
     * and are case-sensitive.
     */
    public static SaveFacilityContractResult read(JsonReader reader) throws IOException {
        SaveFacilityContractResult obj = new SaveFacilityContractResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser consumes the whole contract object, so the loop can go
                    // straight on to the next key.
                    obj.setContract(FacilityContractJson.parseFacilityContract(reader));
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown result code becomes undefined through the
                        // IllegalArgumentException catch. A null code leaves the result type unset
                        // instead.
                        obj.setResultType(SaveFacilityContractResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setResultType(SaveFacilityContractResultTypes.undefined);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The errorMessage text is stored through setMessage.
                    obj.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


}
