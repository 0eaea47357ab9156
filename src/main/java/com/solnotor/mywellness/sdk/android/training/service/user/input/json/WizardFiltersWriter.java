/*
 * Writes a GetWizardFiltersInput as a JSON object with facilityId and token, skipping each key
 * whose getter returns null; both null gives {}. The caller's JsonWriter must be positioned where
 * a value may start.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;

import java.io.IOException;

public class WizardFiltersWriter {

    public static void write(GetWizardFiltersInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getFacilityId() != null) {
            out.name("facilityId").value(input.getFacilityId());
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
