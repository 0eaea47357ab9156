/*
 * Builds a DisplayEquipmentGroupType from one JSON object read from a Gson JsonReader. It maps
 * three known keys to setters and skips every other value. A known key holding JSON null is
 * consumed and its setter is never called. The two enum-valued keys fall back to an UNDEFINED
 * constant when the lookup throws IllegalArgumentException.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;

import java.io.IOException;

public class DisplayEquipmentGroupTypeReader {

	/**
	 * Expects the reader positioned on BEGIN_OBJECT and leaves it just past the matching
	 * END_OBJECT, so callers can invoke it repeatedly inside an array loop.
	 */
	public static DisplayEquipmentGroupType read(JsonReader reader) throws IOException {
		DisplayEquipmentGroupType data = new DisplayEquipmentGroupType();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("equipmentGroupType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						data.setGroupType( EquipmentGroupTypes.fromName( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setGroupType( EquipmentGroupTypes.UNDEFINED );
					}	
				}
			}
			else if (name.equals("equipmentGroupName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setName( reader.nextString() );
				}
			}
			else if (name.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						data.setButtonColor( VisioButtonColorTypes.fromString( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setButtonColor( VisioButtonColorTypes.undefined );
					}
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
