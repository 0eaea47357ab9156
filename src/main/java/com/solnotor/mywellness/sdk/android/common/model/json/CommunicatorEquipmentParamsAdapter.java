/*
 * Reads a JSON object of six integer parameters into a new CommunicatorEquipmentParams, pairing
 * each key with one setter whose name differs from the key. Keys may come in any order; a JSON
 * null leaves the matching field as constructed and unknown keys are skipped, so partial objects
 * still parse.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.io.IOException;

public class CommunicatorEquipmentParamsAdapter {

    public static CommunicatorEquipmentParams read(JsonReader reader) throws IOException {
        CommunicatorEquipmentParams communicatorEquipmentParams = new CommunicatorEquipmentParams();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                // Key and setter pairs: genericMessagesDp feeds setSpeed, pushNotificationDp feeds
                // setIncline, pushNotificationNoUser feeds setResistance, maxValidityTimePriority
                // feeds setDuration, minMsgDuration feeds setDistance and openMessageDuration
                // feeds setHeartRate.
                case "genericMessagesDp":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // nextInt accepts 30 or the quoted string "30" but throws
                        // NumberFormatException on 30.5, aborting the whole read.
                        communicatorEquipmentParams.setSpeed( reader.nextInt() );
                    }
                    break;
                case "pushNotificationDp":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        communicatorEquipmentParams.setIncline( reader.nextInt() );
                    }
                    break;
                case "pushNotificationNoUser":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        communicatorEquipmentParams.setResistance( reader.nextInt() );
                    }
                    break;
                case "maxValidityTimePriority":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        communicatorEquipmentParams.setDuration( reader.nextInt() );
                    }
                    break;
                case "minMsgDuration":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        communicatorEquipmentParams.setDistance( reader.nextInt() );
                    }
                    break;
                case "openMessageDuration":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        communicatorEquipmentParams.setHeartRate( reader.nextInt() );
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace so a caller reading an enclosing array or object
        // continues at the next token.
        reader.endObject();
        return communicatorEquipmentParams;
    }
}
