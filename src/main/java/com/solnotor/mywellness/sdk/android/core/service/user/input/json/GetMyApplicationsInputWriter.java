/*
 * Writes a GetMyApplicationsInput as a JSON object that holds only the user id under "token", or
 * the empty object {} when the id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;

import java.io.IOException;

public class GetMyApplicationsInputWriter {
    public static void write(GetMyApplicationsInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("token");
            out.value(model.getUserId());
        }
        out.endObject();
    }
}
