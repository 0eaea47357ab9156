/*
 * Reads a GetClassBuilderEquipmentResult from one JSON object, taking only the "equipment" array
 * and skipping everything else.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a {@link GetClassBuilderEquipmentResult} from JSON.
 */
public class GetClassBuilderEquipmentResultJson {
	public static GetClassBuilderEquipmentResult read(JsonReader reader) throws IOException {
		GetClassBuilderEquipmentResult ret = new GetClassBuilderEquipmentResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("equipment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<ClassBuilderEquipmentItem> list0 = new LinkedList<ClassBuilderEquipmentItem>();
					// An empty array gives an empty list; null or a missing key leaves equipment
					// unset.
					ret.setEquipment(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						// EquipmentItemReader.read must consume one whole element, because the
						// loop checks hasNext after each call.
						list0.add(EquipmentItemReader.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else  {
				// skipValue drops the value of any unknown key, nested structures included.
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	

}
