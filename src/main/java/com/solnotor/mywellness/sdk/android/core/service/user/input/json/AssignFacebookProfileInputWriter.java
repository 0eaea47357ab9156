/*
 * Serializes an AssignFacebookProfileInput as a JSON object: the user id goes under "domain", the
 * Facebook data is nested under "facebookUserDataVO" and the access token goes under "token"; null
 * properties are omitted rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookUserDataAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;

public class AssignFacebookProfileInputWriter {
    public static void write(AssignFacebookProfileInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("domain");
            out.value(model.getUserId());
        }
        if (model.getFacebookUserData() != null) {
            out.name("facebookUserDataVO");
            // The adapter must emit exactly one JSON value here, because JsonWriter fails on the
            // next name() or endObject() while a name is still waiting for its value.
            FacebookUserDataAdapter.write(model.getFacebookUserData(), out);
        }
        if (model.getAccessToken() != null) {
            out.name("token");
            out.value(model.getAccessToken());
        }
        out.endObject();
    }
}
