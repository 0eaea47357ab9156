/*
 * Reads one JSON object from a Gson streaming reader into a new AdjustmentItem. It copies the
 * string "name" and the numeric "min" and "max" members, and skips every other member. The reader
 * must sit on the object's opening brace, and on return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;

import java.io.IOException;

public class AdjustmentItemParser {
    
    /**
     * parse a AdjustmentItem
     * @param reader
     * @return
     * @throws IOException
     */
    public static AdjustmentItem parse(JsonReader reader) throws IOException {
        AdjustmentItem destObj = new AdjustmentItem();
        reader.beginObject();
        while(reader.hasNext()){
        	String name = reader.nextName();
        	if(name.equals("name")){
				// A JSON null is consumed and the loop moves to the next member, so the field
				// keeps the value the new AdjustmentItem starts with.
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				destObj.setName(reader.nextString());
			} else if(name.equals("min")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// nextDouble also accepts a numeric string such as "2.5", while non-numeric text
				// makes it throw NumberFormatException.
				destObj.setMin(Double.valueOf(reader.nextDouble()));
			} else if(name.equals("max")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				destObj.setMax(reader.nextDouble());
             } else{
        		// An unknown member is skipped whole, nested objects and arrays included, so the
        		// reader stays aligned on the next name.
        		reader.skipValue();
             }
        }
        reader.endObject();
        
        return destObj;
    }
    
    
}
