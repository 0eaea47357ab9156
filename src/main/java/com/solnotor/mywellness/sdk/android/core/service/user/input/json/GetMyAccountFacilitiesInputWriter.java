/*
 * Writes a GetMyAccountFacilitiesInput as a JSON object that holds only the account id under
 * "token", or the empty object {} when the id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;

import java.io.IOException;

public class GetMyAccountFacilitiesInputWriter {
    public static void write(GetMyAccountFacilitiesInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getAccountId() != null) {
            out.name("token");
            out.value(model.getAccountId());
        }
        out.endObject();
    }
}
