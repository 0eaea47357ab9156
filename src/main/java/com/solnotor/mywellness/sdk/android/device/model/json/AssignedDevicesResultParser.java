/*
 * Streams one JSON object into an AssignedDevicesResult. The assignedDevices array is read element
 * by element through AssignedDeviceReader, and three string keys are copied onto the result by the
 * setters paired with them below. The reader must start on the object's opening brace and ends
 * just after its closing brace. Unrecognised keys and JSON nulls are consumed without touching the
 * result.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.json.AssignedDeviceReader;
import com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignedDevicesResultParser {

    public static AssignedDevicesResult parse(JsonReader reader) throws IOException {
        AssignedDevicesResult assignedDevicesResult = new AssignedDevicesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assignedDevices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is built each time the key appears, so a repeated
                    // assignedDevices key replaces the earlier list rather than appending to it.
                    // An empty array gives an empty list, while null leaves the devices unset.
                    List<AssignedDevice> devices = new LinkedList<>();
                    assignedDevicesResult.setDevices(devices);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each AssignedDeviceReader.read call must consume exactly one array
                        // element, or the hasNext loop loses its place in the stream.
                        devices.add(AssignedDeviceReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("userDeviceToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    assignedDevicesResult.setUserId(reader.nextString());
                }
            } else if (name.equals("deviceReaderWindowsSoftwareUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    assignedDevicesResult.setLocationId(reader.nextString());
                }
            } else if (name.equals("deviceReaderMacSoftwareUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    assignedDevicesResult.setSessionId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return assignedDevicesResult;
    }
}
