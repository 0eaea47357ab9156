/*
 * Reads a device-type JSON object into a new DeviceTypeInfo, turning the deviceType text into a
 * DeviceTypes value and copying two strings. Nulls and unknown keys are skipped, leaving those
 * fields as constructed.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

import java.io.IOException;

public class DeviceTypeInfoAdapter {

    public static DeviceTypeInfo read(JsonReader reader) throws IOException {
        DeviceTypeInfo deviceTypeInfo = new DeviceTypeInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "deviceType":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // nextString runs before fromName, so the token is consumed even when
                        // fromName rejects it with IllegalArgumentException; the catch then stores
                        // DeviceTypes.undefined and parsing continues with the next key.
                        try{
                            deviceTypeInfo.setDeviceType( DeviceTypes.fromName( reader.nextString() ) );
                        }catch (IllegalArgumentException e){
                            deviceTypeInfo.setDeviceType( DeviceTypes.undefined );
                        }
                    }
                    break;
                case "pictureUrl":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // pictureUrl is stored with setName, and below, name is stored with
                        // setSerialNumber.
                        deviceTypeInfo.setName( reader.nextString() );
                    }
                    break;
                case "name":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        deviceTypeInfo.setSerialNumber( reader.nextString() );
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return deviceTypeInfo;
    }

}
