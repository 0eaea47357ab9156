/*
 * Reads a GetCanCreatePhysicalActivityTypesResult from one JSON object, collecting the "types"
 * array through CanCreatePhysicalActivityTypeReader and skipping every other key. The reader must
 * start at the opening brace and ends just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a {@link GetCanCreatePhysicalActivityTypesResult} from JSON.
 */
public class GetCanCreatePhysicalActivityTypesResultJson {
	public static GetCanCreatePhysicalActivityTypesResult read(JsonReader reader) throws IOException {
		GetCanCreatePhysicalActivityTypesResult ret = new GetCanCreatePhysicalActivityTypesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("types")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<CanCreatePhysicalActivityType> list0 = new LinkedList<CanCreatePhysicalActivityType>();
					// The list is set before it is filled, so an empty array yields an empty list
					// and a null leaves types unset.
					ret.setTypes(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						// Each call must consume exactly one array element, or hasNext would not
						// see the array's true end.
						list0.add(CanCreatePhysicalActivityTypeReader.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else  {
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	

}
