/*
 * Reads an equipment general settings object into a new EquipmentGeneralSettings: one boolean flag
 * and four integer power-off times. A null leaves the property at the default, and any other field
 * is skipped with its value. The caller positions the reader at the object, and the method returns
 * after consuming its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.io.IOException;

public class EquipmentGeneralSettingsParser {
    public static EquipmentGeneralSettings read(JsonReader jsonReader) throws IOException {
        EquipmentGeneralSettings obj = new EquipmentGeneralSettings();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("hotelMode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // hotelMode needs a JSON true or false literal; a quoted or numeric value
                    // makes the reader throw.
                    obj.setHotelMode(jsonReader.nextBoolean());
                }
            } else if (name.equals("powerOffTime")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The power-off times below all go through nextInt, which accepts quoted
                    // integers such as "30". A fractional value or one outside int range throws
                    // NumberFormatException and ends the parse.
                    obj.setPowerOffTime(jsonReader.nextInt());
                }
            } else if (name.equals("powerOffTimeRenew")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setPowerOffTimeRenew(jsonReader.nextInt());
                }
            } else if (name.equals("powerOffTimeUnitySelf")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setPowerOffTimeUnitySelf(jsonReader.nextInt());
                }
            } else if (name.equals("powerOffTimeUnityStrength")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setPowerOffTimeUnityStrength(jsonReader.nextInt());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
