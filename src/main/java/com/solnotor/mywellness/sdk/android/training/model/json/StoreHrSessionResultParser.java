/*
 * Reads the integers "idCr" and "partitionDate" from one JSON object into a new
 * StoreHrSessionResult, consuming other members and null values without setting anything.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.StoreHrSessionResult;

import java.io.IOException;

public class StoreHrSessionResultParser {
    
    /**
     * parse a StoreHrSessionResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static StoreHrSessionResult parse(JsonReader reader) throws IOException {
        StoreHrSessionResult dstObj = new StoreHrSessionResult();
        reader.beginObject();
        while(reader.hasNext()){
        	String name = reader.nextName();
	        	if(name.equals("idCr")){
	    			if(reader.peek() == JsonToken.NULL) {
			            reader.skipValue();
			            continue;
	    			}
	    			dstObj.setIdCr(reader.nextInt());
	    		} else if(name.equals("partitionDate")){
	    			if(reader.peek() == JsonToken.NULL) {
			            reader.skipValue();
			            continue;
	    			}
	    			// partitionDate is read as a plain int, so a quoted numeric string is
	    			// accepted, but a fractional or out-of-range number throws
	    			// NumberFormatException.
	    			dstObj.setPartitionDate(reader.nextInt());
	        	 } else{
	        		reader.skipValue();
	        }
         }
         reader.endObject();
        
       return dstObj;
    }
    
    
}
