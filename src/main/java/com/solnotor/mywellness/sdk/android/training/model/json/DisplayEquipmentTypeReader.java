/*
 * Reads one JSON object from a Gson JsonReader into a DisplayEquipmentType. Known keys are matched
 * by exact name, nulls are consumed without calling a setter, and unrecognised keys are skipped
 * whole, including any nested objects or arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;

public class DisplayEquipmentTypeReader {
	public static DisplayEquipmentType read(JsonReader reader) throws IOException {
		DisplayEquipmentType data = new DisplayEquipmentType();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("equipmentType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// An IllegalArgumentException from EquipmentTypes.fromValue maps to
						// undefined, so one unexpected type string does not abort parsing of the
						// whole object.
						data.setEquipmentType( EquipmentTypes.fromValue( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setEquipmentType( EquipmentTypes.undefined );	
					}					
				}
			}
			else if (name.equals("equipmentTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setName( reader.nextString() );
				}
			}
			else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setDescription( reader.nextString() );
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();		
		
		return data;
	}	
}
