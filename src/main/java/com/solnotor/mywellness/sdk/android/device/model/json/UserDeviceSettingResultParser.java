/*
 * Reads one JSON object into a UserDeviceSettingResult by collecting the userDeviceSetting array
 * into a list of DeviceSetting values, each read by DeviceSettingAdapter. The reader must start on
 * the object and ends after it.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceSettingAdapter;
import com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserDeviceSettingResultParser {

    public static UserDeviceSettingResult parse(JsonReader reader) throws IOException {
        UserDeviceSettingResult result = new UserDeviceSettingResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userDeviceSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list and a null value leaves the settings
                    // unset; any other key, nested structures included, is skipped whole.
                    List<DeviceSetting> settings = new LinkedList<>();
                    result.setSettings(settings);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        settings.add(DeviceSettingAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
