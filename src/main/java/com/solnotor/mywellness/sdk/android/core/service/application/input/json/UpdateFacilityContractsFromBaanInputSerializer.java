/*
 * Serializes a facility-contract update into one JSON object holding three optional arrays and an
 * optional token. Contracts to delete are written by FacilityContractToDeleteJson, and contracts
 * to insert or update by FacilityContractJson, all into the same writer. The object keeps the
 * order delete, insert, token, update.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractToDeleteJson;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;

import java.io.IOException;

public class UpdateFacilityContractsFromBaanInputSerializer {
    public static void write(UpdateFacilityContractsFromBaanInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getDeleteBaanContracts() != null) {
            // Writing the name before beginArray makes the array its value. A null list omits the
            // key, while an empty list still writes deleteBaanContracts with [].
            out.name("deleteBaanContracts");
            out.beginArray();
            for (FacilityContractToDelete listValue : obj.getDeleteBaanContracts()) {
                // Each delegate call must write one complete value, because it runs inside the
                // open array and shares this writer's nesting state.
                FacilityContractToDeleteJson.writeFacilityContractToDelete(listValue, out);
            }
            out.endArray();
        }
        if (obj.getInsertBaanContracts() != null) {
            out.name("insertBaanContracts");
            out.beginArray();
            for (FacilityContract listValue : obj.getInsertBaanContracts()) {
                FacilityContractJson.writeFacilityContract(listValue, out);
            }
            out.endArray();
        }
        // The token sits between the insert and update arrays in the output.
        if (obj.getToken() != null) {
            out.name("token").value(obj.getToken());
        }
        if (obj.getUpdateBaanContracts() != null) {
            out.name("updateBaanContracts");
            out.beginArray();
            for (FacilityContract listValue : obj.getUpdateBaanContracts()) {
                FacilityContractJson.writeFacilityContract(listValue, out);
            }
            out.endArray();
        }
        out.endObject();
    }
}
