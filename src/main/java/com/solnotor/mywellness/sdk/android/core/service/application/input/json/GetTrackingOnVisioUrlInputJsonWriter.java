/*
 * Serializes a GetTrackingOnVisioUrlInput into a single JSON object of up to eleven members, from
 * deviceType through userName, in the order the checks below appear. Every member is optional and
 * is skipped when its getter returns null. Three of the values are typed model objects and are
 * converted to text before writing. The writer is neither flushed nor closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;

import java.io.IOException;

public class GetTrackingOnVisioUrlInputJsonWriter {
    
    public static void write(GetTrackingOnVisioUrlInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // The three typed values (deviceType, operativeSystem, screenType) go out as their
        // toString() text, so the JSON carries whatever those methods return.
        if (entity.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(entity.getDeviceType().toString());
        }
        if (entity.getTrainingId() != null) {
            writer.name("equipmentCode");
            writer.value(entity.getTrainingId());
        }
        if (entity.getToken() != null) {
            writer.name("facilityUrl");
            writer.value(entity.getToken());
        }
        // Only a non-null value is written, so an unset flag leaves out isKiosk rather than
        // sending a default.
        if (entity.getFullScreen() != null) {
            writer.name("isKiosk");
            writer.value(entity.getFullScreen());
        }
        if (entity.getOperatingSystem() != null) {
            writer.name("operativeSystem");
            writer.value(entity.getOperatingSystem().toString());
        }
        if (entity.getBrowser() != null) {
            writer.name("password");
            writer.value(entity.getBrowser());
        }
        if (entity.getUserAgent() != null) {
            writer.name("platform");
            writer.value(entity.getUserAgent());
        }
        if (entity.getScreenResolution() != null) {
            writer.name("screenType");
            writer.value(entity.getScreenResolution().toString());
        }
        if (entity.getLanguage() != null) {
            writer.name("serialNumber");
            writer.value(entity.getLanguage());
        }
        if (entity.getMemberId() != null) {
            writer.name("sWVersion");
            writer.value(entity.getMemberId());
        }
        // With every getter null, all eleven checks fail and the output is {}.
        if (entity.getReturnUrl() != null) {
            writer.name("userName");
            writer.value(entity.getReturnUrl());
        }
        
        writer.endObject();
    }
    
}
