/*
 * Builds a StartWorkoutSessionFromLibraryResult from one JSON object. A "result" string is mapped
 * to StartWorkoutSessionFromLibraryResultTypes, and a nested "startSessionResult" object is handed
 * whole to StartWorkoutSessionResultParser.parse. Other members and nulls are consumed and
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResultTypes;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryResultParser {
    
    /**
     * parse a StartWorkoutSessionFromLibraryResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static StartWorkoutSessionFromLibraryResult parse(JsonReader reader) throws IOException {
        StartWorkoutSessionFromLibraryResult destObj = new StartWorkoutSessionFromLibraryResult();
        reader.beginObject();
        while(reader.hasNext()){
        	String name = reader.nextName();
        	if(name.equals("result")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// nextString has already consumed the value when fromString rejects it, so falling
				// back to UNDEFINED leaves the reader aligned for the next member.
				try {
					destObj.setResult(StartWorkoutSessionFromLibraryResultTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					destObj.setResult(StartWorkoutSessionFromLibraryResultTypes.UNDEFINED);
				}
			} else if(name.equals("startSessionResult")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// The nested parser reads from the object's opening brace through its closing
				// brace, so this loop resumes at the next member name.
				destObj.setStartSessionResult(StartWorkoutSessionResultParser.parse(reader));
             } else{
        		reader.skipValue();
             }
        }
        reader.endObject();
        
        return destObj;
    }
    
    
}
