/*
 * Writes a SetUserDeviceSettingInput as a JSON object whose settings list becomes an array under
 * screenshot, followed by the token. Each array element is serialized by
 * DeviceSettingAdapter.write.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceSettingAdapter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SetUserDeviceSettingInput;

import java.io.IOException;

public class SetUserDeviceSettingInputWriter {

    public static void write(SetUserDeviceSettingInput value, JsonWriter out) throws IOException {
        out.beginObject();

        // A null list omits the key entirely, while an empty list still writes screenshot as [].
        if (value.getSettings() != null) {
            out.name("screenshot");
            out.beginArray();
                for (DeviceSetting e : value.getSettings()) { DeviceSettingAdapter.write(e, out); }
            out.endArray();
        }
        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
    }
}
