/*
 * Fills a new StartExerciseOnEquipmentResult from one JSON object: the string "startedExeId", the
 * boolean "enablePartialSave" and the integer "sendPartialEachMinutes". Members with other names
 * are skipped whole, and null values leave the field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.io.IOException;

public class StartExerciseOnEquipmentResultParser {
    
    /**
     * parse a StartExerciseOnEquipmentResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static StartExerciseOnEquipmentResult parse(JsonReader reader) throws IOException {
        StartExerciseOnEquipmentResult destObj = new StartExerciseOnEquipmentResult();
        reader.beginObject();
        while(reader.hasNext()){
        	String name = reader.nextName();
        	if(name.equals("startedExeId")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// nextString also returns a numeric value as its text, so a numeric id is stored
				// as a string.
				destObj.setStartedExeId(reader.nextString());
			} else if(name.equals("enablePartialSave")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// Only a JSON true or false is accepted here, and any other token makes
				// nextBoolean throw IllegalStateException.
				destObj.setEnablePartialSave(Boolean.valueOf(reader.nextBoolean()));
			} else if(name.equals("sendPartialEachMinutes")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// A fractional value such as 1.5 makes nextInt throw NumberFormatException, which
				// propagates out of parse.
				destObj.setSendPartialEachMinutes(Integer.valueOf(reader.nextInt()));
             } else{
        		reader.skipValue();
             }
        }
        reader.endObject();
        
        return destObj;
    }
    
    
}
