/*
 * Writes a CompanyFacilitiesToRegister as a JSON object: the company name under the key
 * billingCompanyFacilityId and the facilities as an array, each element written by
 * FacilityToRegisterAdapter. A null name or list omits its key entirely instead of writing null.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;

public class CompanyFacilitiesToRegisterAdapter {

    public static void write(CompanyFacilitiesToRegister companyFacilitiesToRegister, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(companyFacilitiesToRegister.getCompanyName() != null){
            writer.name("billingCompanyFacilityId");
            writer.value( companyFacilitiesToRegister.getCompanyName() );
        }
        if(companyFacilitiesToRegister.getFacilities() != null){
            writer.name("facilities");
            writer.beginArray();
            // An empty list still writes an empty array []; entries are written in the list's
            // iteration order.
            for (FacilityToRegister facilityToRegister : companyFacilitiesToRegister.getFacilities() ) {
                FacilityToRegisterAdapter.writeFacilityToRegister(facilityToRegister, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
