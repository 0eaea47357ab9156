/*
 * Serializes an AssignGooglePlusProfileInput as a JSON object: the user id goes under "domain",
 * the data from getGooglePlusUserData() is nested under "googlePlusUserDataVO" and the access
 * token goes under "token"; null properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.GooglePlusUserDataWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;

import java.io.IOException;

public class AssignGooglePlusProfileInputWriter {
    public static void write(AssignGooglePlusProfileInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("domain");
            out.value(model.getUserId());
        }
        if (model.getGooglePlusUserData() != null) {
            out.name("googlePlusUserDataVO");
            // GooglePlusUserDataWriter has to write exactly one value for this name; a missing or
            // extra value makes the following name() or endObject() call throw.
            GooglePlusUserDataWriter.write(model.getGooglePlusUserData(), out);
        }
        if (model.getAccessToken() != null) {
            out.name("token");
            out.value(model.getAccessToken());
        }
        out.endObject();
    }
}
