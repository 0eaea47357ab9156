/*
 * Maps one JSON equipment object onto an OnlineEquipmentLabel. Each known key is read as a string
 * into a setter chosen by this table rather than by a matching name; for example, serial goes to
 * setEquipmentId and room goes to setModel. deviceType is converted through
 * ConnectedDeviceTypes.fromValue, with undefined as the fallback. Null values and unknown keys are
 * skipped, leaving those fields at their defaults, and the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.io.IOException;

public class OnlineEquipmentLabelReader {
    public static OnlineEquipmentLabel read(JsonReader reader) throws IOException {
        OnlineEquipmentLabel instance = new OnlineEquipmentLabel();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("serial")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string keys here use nextString, which also takes a JSON number and returns
                // its text, but throws IllegalStateException on a boolean, object or array.
                instance.setEquipmentId(reader.nextString());
                continue;
            }
            if(name.equals("consoleSerial")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setName(reader.nextString());
                continue;
            }
            if(name.equals("label")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setBrand(reader.nextString());
                continue;
            }
            if(name.equals("room")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setModel(reader.nextString());
                continue;
            }
            if(name.equals("ship")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setSerialNumber(reader.nextString());
                continue;
            }
            if(name.equals("facility")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setVersion(reader.nextString());
                continue;
            }
            if(name.equals("lastUpdate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // lastUpdate is kept as raw text in the description, and no date parsing happens
                // here.
                instance.setDescription(reader.nextString());
                continue;
            }
            if(name.equals("swVersion")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setCode(reader.nextString());
                continue;
            }
            if(name.equals("deviceType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // If fromValue throws IllegalArgumentException, undefined is stored instead.
                    // The value has already been consumed by nextString, so the loop continues in
                    // step with the stream.
                    instance.setDeviceType(ConnectedDeviceTypes.fromValue(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setDeviceType(ConnectedDeviceTypes.undefined);
                    continue;
                }
                continue;
            }
            // Unknown keys, with any nested content, are consumed whole so that later keys are
            // still read.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
