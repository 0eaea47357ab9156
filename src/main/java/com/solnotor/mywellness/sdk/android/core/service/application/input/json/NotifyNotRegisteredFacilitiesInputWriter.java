/*
 * Writes a NotifyNotRegisteredFacilitiesInput as a JSON object with a companies array, each
 * element written by CompanyFacilitiesToRegisterAdapter, followed by the message under token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.json.CompanyFacilitiesToRegisterAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;

import java.io.IOException;

public class NotifyNotRegisteredFacilitiesInputWriter {

    public static void write(NotifyNotRegisteredFacilitiesInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null list leaves out the companies key entirely, while an empty list still writes
        // companies: [].
        if(instance.getFacilities() != null) {
            jsonWriter.name("companies");
            jsonWriter.beginArray();
            for (CompanyFacilitiesToRegister companyFacilitiesToRegister : instance.getFacilities()) {
                // The adapter writes into the open array, so each call must emit one complete
                // value for the array to stay well formed before endArray.
                CompanyFacilitiesToRegisterAdapter.write(companyFacilitiesToRegister, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(instance.getMessage() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getMessage());
        }
        jsonWriter.endObject();
    }
}
