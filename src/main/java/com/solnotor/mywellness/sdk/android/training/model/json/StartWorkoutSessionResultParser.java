/*
 * Reads one JSON object into a StartWorkoutSessionResult: the string "workoutId", the integer
 * "idCr" and a "keyContent" array whose elements are each parsed by WriteBitsDeviceParser.parse.
 * Names it does not know are skipped whole, and nulls leave fields unset.
 * StartWorkoutSessionFromLibraryResultParser calls it for a nested "startSessionResult" and relies
 * on it stopping right after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceParser;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionResultParser {
    
    /**
     * parse a StartWorkoutSessionResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static StartWorkoutSessionResult parse(JsonReader reader) throws IOException {
        StartWorkoutSessionResult destObj = new StartWorkoutSessionResult();
        reader.beginObject();
        while(reader.hasNext()){
        	String name = reader.nextName();
        	if(name.equals("workoutId")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				destObj.setWorkoutId(reader.nextString());
			} else if(name.equals("idCr")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// The value is boxed before the setter, and a non-integer or out-of-range value
				// makes nextInt throw NumberFormatException.
				destObj.setIdCr(Integer.valueOf(reader.nextInt()));
			} else if(name.equals("keyContent")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// An empty array gives an empty list, and a repeated "keyContent" member replaces
				// the earlier list.
				List<WriteBitsDevice> list = new LinkedList<WriteBitsDevice>();
				destObj.setKeyContent(list);
				reader.beginArray();
				while(reader.hasNext()){
					list.add(WriteBitsDeviceParser.parse(reader));
				}
				reader.endArray();
             } else{
        		reader.skipValue();
             }
        }
        reader.endObject();
        
        return destObj;
    }
    
    
}
