/*
 * Reads one JSON object into OnlineEquipment. Most members are taken as text, integers or
 * booleans, a device type is converted by ConnectedDeviceTypes.fromValue, and a timestamp is
 * parsed from text. Unknown or nested values are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads one OnlineEquipment object; keys it does not know and null values are skipped.
 */
public class OnlineEquipmentAdapter {

    public static OnlineEquipment read(JsonReader reader) throws IOException {
        OnlineEquipment item = new OnlineEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("equipmentId")) {
                item.setEquipmentId(reader.nextString());
            } else if (key.equals("name")) {
                item.setName(reader.nextString());
            } else if (key.equals("description")) {
                item.setDescription(reader.nextString());
            } else if (key.equals("brand")) {
                item.setBrand(reader.nextString());
            } else if (key.equals("model")) {
                item.setModel(reader.nextString());
            } else if (key.equals("lastConnection")) {
                try {
                    // Expects a date, a space, a 24-hour time, a space, then a numeric zone offset
                    // such as +0100; the offset in the text fixes the instant. A new formatter is
                    // made for each value, so none is shared across calls. nextString runs before
                    // parse, so the value is consumed even when parsing fails.
                    item.setLastConnection(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // a date in another form leaves the member unset
                }
            } else if (key.equals("deviceType")) {
                item.setDeviceType(ConnectedDeviceTypes.fromValue(reader.nextString()));
            } else if (key.equals("signalStrength")) {
                // nextInt rejects a fractional number such as -67.5 with NumberFormatException,
                // but accepts a whole number such as -67 or "-67".
                item.setSignalStrength(reader.nextInt());
            } else if (key.equals("enabled")) {
                item.setEnabled(reader.nextBoolean());
            } else if (key.equals("version")) {
                item.setVersion(reader.nextInt());
            } else if (key.equals("address")) {
                item.setAddress(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
