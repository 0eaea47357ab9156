/*
 * Serializes display settings for a device into one flat JSON object of up to twelve entries on
 * the given JsonWriter. Three values, device type, operating system and screen resolution, are
 * turned into their toString() text. The rest go to value() as returned. Each entry is written
 * only when its getter returns non-null, and the key order is fixed by the statement order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;

import java.io.IOException;

public class VisioWowSettingsInputSerializer {
    public static void write(VisioWowSettingsInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getDeviceType() != null) {
            out.name("deviceType").value(obj.getDeviceType().toString());
        }
        if (obj.getSessionTimeout() != null) {
            out.name("equipmentCode").value(obj.getSessionTimeout());
        }
        if (obj.getSerialNumber() != null) {
            out.name("facilityUrl").value(obj.getSerialNumber());
        }
        if (obj.getKiosk() != null) {
            // The kiosk value is passed to value() unchanged, so whether it comes out as a JSON
            // boolean or another type depends on the getter's return type.
            out.name("isKiosk").value(obj.getKiosk());
        }
        if (obj.getOperatingSystem() != null) {
            out.name("operativeSystem").value(obj.getOperatingSystem().toString());
        }
        if (obj.getFacilityUrl() != null) {
            out.name("password").value(obj.getFacilityUrl());
        }
        if (obj.getPlatform() != null) {
            out.name("platform").value(obj.getPlatform());
        }
        if (obj.getScreenResolution() != null) {
            out.name("screenType").value(obj.getScreenResolution().toString());
        }
        if (obj.getDisplaySerial() != null) {
            out.name("serialNumber").value(obj.getDisplaySerial());
        }
        if (obj.getSwVersion() != null) {
            out.name("softwareVersion").value(obj.getSwVersion());
        }
        if (obj.getUserName() != null) {
            out.name("sWVersion").value(obj.getUserName());
        }
        if (obj.getPassword() != null) {
            out.name("userName").value(obj.getPassword());
        }
        // Closing here pairs with beginObject above; if any getter or toString() throws partway,
        // the object is left open on the writer.
        out.endObject();
    }
}
