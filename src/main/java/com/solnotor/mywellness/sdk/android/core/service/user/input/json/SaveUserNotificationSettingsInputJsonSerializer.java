/*
 * Writes a SaveUserNotificationSettingsInput as a JSON object whose settings member is produced by
 * UserNotificationSettingsJsonAdapter and whose token member carries the user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserNotificationSettingsJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;

import java.io.IOException;

/**
 * Serializer to JSON SaveUserNotificationSettingsInput.
 *
 */

public class SaveUserNotificationSettingsInputJsonSerializer {

    /**
     * Converts the SaveUserNotificationSettingsInput to json
     */
    public static void write(SaveUserNotificationSettingsInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getNotificationSettings() != null) {
            out.name("settings");
            // The adapter must write exactly one value after the name set above. If it wrote none,
            // the next name or endObject call would make JsonWriter throw IllegalStateException.
            UserNotificationSettingsJsonAdapter.writeUserNotificationSettings(source.getNotificationSettings(), out);
        }
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
