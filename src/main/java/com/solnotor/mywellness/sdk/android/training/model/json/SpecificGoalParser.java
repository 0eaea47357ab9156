/*
 * Reads one JSON object into a SpecificGoal, taking its type from "specificGoalType" through
 * SpecificGoalTypes.fromString and its "name" as a string. All other members and null values are
 * consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;

public class SpecificGoalParser {
    
    /**
     * parse a SpecificGoal
     * @param reader
     * @return
     * @throws IOException
     */
    public static SpecificGoal parse(JsonReader reader) throws IOException {
        SpecificGoal destObj = new SpecificGoal();
		reader.beginObject();
		while(reader.hasNext()){
		    String name = reader.nextName();
			if(name.equals("specificGoalType")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// The string is consumed before conversion, so an unrecognised type that makes
				// fromString throw IllegalArgumentException is recorded as UNDEFINED and the loop
				// continues at the next member.
				try {
				    destObj.setSpecificGoalType(SpecificGoalTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
				    destObj.setSpecificGoalType(SpecificGoalTypes.UNDEFINED);
				}
			} else if(name.equals("name")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setName(reader.nextString());
			} else{
			    reader.skipValue();
			 }
		 }
		 reader.endObject();
		 
		 return destObj;
    }
    
    
}
