/*
 * Writes a GetUserNotificationSettingsInput as a JSON object holding only a token member, taken
 * from the user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;

import java.io.IOException;

/**
 * Serializer to JSON GetUserNotificationSettingsInput.
 *
 */

public class GetUserNotificationSettingsInputJsonSerializer {

    /**
     * Converts the GetUserNotificationSettingsInput to json
     */
    public static void write(GetUserNotificationSettingsInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // A null user id yields the empty object {} rather than a token of null.
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
