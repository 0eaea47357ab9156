/*
 * Reads one JSON object into a StartFreeSessionResult: the integer "idCr" and a "keyContent"
 * array. WriteBitsDeviceParser.parse turns each element of that array into a WriteBitsDevice, in
 * order. Nulls and unknown members are consumed without effect. The reader must start at the
 * object's brace and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceParser;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResultParser {
    
    /**
     * parse a StartFreeSessionResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static StartFreeSessionResult parse(JsonReader reader) throws IOException {
        StartFreeSessionResult destObj = new StartFreeSessionResult();
        reader.beginObject();
        while(reader.hasNext()){
        	String name = reader.nextName();
        	if(name.equals("idCr")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				destObj.setIdCr(Integer.valueOf(reader.nextInt()));
			} else if(name.equals("keyContent")){
				if(reader.peek() == JsonToken.NULL) {
    			    reader.skipValue();
    			    continue;
				}
				// The list is set before it is filled, so an empty array gives an empty list while
				// a null or missing member leaves the field unset.
				List<WriteBitsDevice> list = new LinkedList<WriteBitsDevice>();
				destObj.setKeyContent(list);
				reader.beginArray();
				while(reader.hasNext()){
					// WriteBitsDeviceParser.parse must consume exactly one element per call for
					// hasNext to see the next one.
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
