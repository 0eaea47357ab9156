/*
 * Converts DeviceSetting to and from a flat JSON object of ten keys. write emits each non-null
 * property under its key and read fills a new DeviceSetting from the same keys, so a setting
 * written and read back lands in the same properties. Key names and property names do not line up
 * by name, so the mapping is spelled out identically in both methods; changing a key in one
 * without the other breaks that round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;

public class DeviceSettingAdapter {

    /**
     * Writes only non-null properties, so absent values are left out rather than sent as null; a
     * setting with every property null becomes {}.
     */
    public static void write(DeviceSetting deviceSetting, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Mapping shared with read: settingId is _id, key is id, value is name, sortOrder is
        // order, enabled is isSelected, visible is isEnabled, editable is isVisible, readOnly is
        // isMainMeasurement, groupId is manualTargetValue and description is
        // manualTargetDisplayValue.
        if(deviceSetting.getSettingId() != null){
            writer.name("_id");
            writer.value( deviceSetting.getSettingId() );
        }
        if(deviceSetting.getKey() != null){
            writer.name("id");
            writer.value( deviceSetting.getKey() );
        }
        if(deviceSetting.getValue() != null){
            writer.name("name");
            writer.value( deviceSetting.getValue() );
        }
        if(deviceSetting.getSortOrder() != null){
            writer.name("order");
            writer.value( deviceSetting.getSortOrder() );
        }
        if(deviceSetting.getEnabled() != null){
            writer.name("isSelected");
            writer.value( deviceSetting.getEnabled() );
        }
        if(deviceSetting.getVisible() != null){
            writer.name("isEnabled");
            writer.value( deviceSetting.getVisible() );
        }
        if(deviceSetting.getEditable() != null){
            writer.name("isVisible");
            writer.value( deviceSetting.getEditable() );
        }
        if(deviceSetting.getReadOnly() != null){
            writer.name("isMainMeasurement");
            writer.value( deviceSetting.getReadOnly() );
        }
        if(deviceSetting.getGroupId() != null){
            writer.name("manualTargetValue");
            writer.value( deviceSetting.getGroupId() );
        }
        if(deviceSetting.getDescription() != null){
            writer.name("manualTargetDisplayValue");
            writer.value( deviceSetting.getDescription() );
        }
        writer.endObject();
    }

    /**
     * Reads keys in any order and stops at the closing brace; a key that appears twice ends with
     * its later value, since each occurrence calls the setter again.
     */
    public static DeviceSetting read(JsonReader reader) throws IOException {
        DeviceSetting deviceSetting = new DeviceSetting();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "_id":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // _id, order and manualTargetValue are read as ints; nextInt throws
                        // NumberFormatException on a fraction such as 1.5 and the whole read
                        // fails.
                        deviceSetting.setSettingId( reader.nextInt() );
                    }
                    break;
                case "id":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setKey( reader.nextString() );
                    }
                    break;
                case "name":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setValue( reader.nextString() );
                    }
                    break;
                case "order":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setSortOrder( reader.nextInt() );
                    }
                    break;
                case "isSelected":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // The four flags use nextBoolean, which requires a JSON true or false; a
                        // string such as "true" or a number throws IllegalStateException.
                        deviceSetting.setEnabled( reader.nextBoolean() );
                    }
                    break;
                case "isEnabled":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setVisible( reader.nextBoolean() );
                    }
                    break;
                case "isVisible":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setEditable( reader.nextBoolean() );
                    }
                    break;
                case "isMainMeasurement":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setReadOnly( reader.nextBoolean() );
                    }
                    break;
                case "manualTargetValue":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setGroupId( reader.nextInt() );
                    }
                    break;
                case "manualTargetDisplayValue":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceSetting.setDescription( reader.nextString() );
                    }
                    break;
                // Extra keys are skipped with their whole value, nested structures included, so
                // they do not disturb parsing of the known ones.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return deviceSetting;
    }
}
