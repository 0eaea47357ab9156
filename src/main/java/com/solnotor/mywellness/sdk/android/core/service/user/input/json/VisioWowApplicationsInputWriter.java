/*
 * Writes a VisioWowApplicationsInput as a JSON object that holds only the application id under
 * "token", or the empty object {} when the id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;

import java.io.IOException;

public class VisioWowApplicationsInputWriter {
    public static void write(VisioWowApplicationsInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getApplicationId() != null) {
            out.name("token");
            out.value(model.getApplicationId());
        }
        out.endObject();
    }
}
