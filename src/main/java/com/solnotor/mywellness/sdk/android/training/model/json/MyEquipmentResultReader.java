/*
 * Parses a JSON object into a MyEquipmentResult. Only the "equipmentsId" array is read, and every
 * other key is skipped along with its nested value. Each array element goes to
 * EquipmentItemJson.readEquipmentItem, which must consume exactly one element so the loop stays on
 * the array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.MyEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyEquipmentResultReader {
	
	public static MyEquipmentResult read(JsonReader reader) throws IOException {
		MyEquipmentResult o = new MyEquipmentResult();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String property = reader.nextName();
			
			if (property.equals("equipmentsId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// A JSON null leaves the equipment unset, while [] gives an empty list. If the key
				// appears twice, a new list replaces the earlier one.
				List<EquipmentItem> equipment = new LinkedList<EquipmentItem>();
				o.setEquipment(equipment);
				
				reader.beginArray();
				
				while (reader.hasNext()) {
					EquipmentItem item = EquipmentItemJson.readEquipmentItem(reader);
					equipment.add(item);
				}
				
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return o;
	}
}
