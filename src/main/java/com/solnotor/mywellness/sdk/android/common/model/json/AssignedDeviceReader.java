/*
 * Builds an AssignedDevice from one JSON object read from a Gson streaming JsonReader, consuming
 * the object from its opening to its closing brace so the reader ends just past it. Each
 * recognised key is sent to a setter. Nested device type info goes to DeviceTypeInfoAdapter, each
 * settings element goes to DeviceSettingAdapter, and any other key is skipped whole. A null value,
 * or a timestamp that fails to parse, leaves the matching field as the constructor left it.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AssignedDeviceReader {
    /**
     * The reader must be positioned at the start of an object, because beginObject throws
     * IllegalStateException otherwise. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    public static AssignedDevice read(JsonReader reader) throws IOException {
        AssignedDevice instance = new AssignedDevice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceTypeInfo")) {
                // A null must be consumed with skipValue before continuing; otherwise the next
                // nextName call would meet a value instead of a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setDeviceType(DeviceTypeInfoAdapter.read(reader));
                continue;
            }
            if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // deviceId is stored through setLabel, and nextString also accepts a JSON number
                // and returns its text.
                instance.setLabel(reader.nextString());
                continue;
            }
            if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern expects a year-month-day date, a space, 24-hour time, a space
                    // and an RFC 822 offset such as +0100. On ParseException the string has
                    // already been consumed by nextString, so the loop stays in step with the
                    // stream and the start date stays unset.
                    instance.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    continue;
                }
                continue;
            }
            if (name.equals("lastSyncOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // lastSyncOn uses the same timestamp shape and fallback as assignedOn, but
                    // feeds the end date.
                    instance.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    continue;
                }
                continue;
            }
            if (name.equals("deviceSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is handed to setSettings before any element is read and is then
                // appended to. An empty array yields an empty list, while a null value leaves
                // settings untouched.
                List<DeviceSetting> deviceSettingList = new LinkedList<>();
                instance.setSettings(deviceSettingList);
                reader.beginArray();
                while (reader.hasNext()) {
                    deviceSettingList.add(DeviceSettingAdapter.read(reader));
                }
                reader.endArray();
                continue;
            }
            // skipValue consumes the whole value, including nested objects and arrays, so unknown
            // keys never break parsing.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
