/*
 * Serialises a FacilityContractToDelete as one JSON object with at most two members: the contract
 * code under "facilityId" and the reason under "baanCode". A null value omits its key, so an
 * object with neither value set is written as {}. The writer must be at a position that accepts a
 * value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.io.IOException;

public class FacilityContractToDeleteJson {
    public static void writeFacilityContractToDelete(FacilityContractToDelete contractToDelete, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (contractToDelete.getContractCode() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(contractToDelete.getContractCode());
        }
        if (contractToDelete.getReason() != null) {
            jsonWriter.name("baanCode");
            jsonWriter.value(contractToDelete.getReason());
        }
        jsonWriter.endObject();
    }
}
