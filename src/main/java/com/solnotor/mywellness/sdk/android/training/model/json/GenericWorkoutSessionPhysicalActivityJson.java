/*
 * Converts a GenericWorkoutSessionPhysicalActivity to and from JSON, the entry format used in a
 * session's "physicalActivities" array. Its "physicalActivityData" value is a nested object
 * handled by GenericPhysicalActivityDataJson, so reading or writing one entry covers that entry's
 * whole activity tree.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.io.IOException;

/**
 * Reads and writes {@link GenericWorkoutSessionPhysicalActivity} as JSON.
 */
public class GenericWorkoutSessionPhysicalActivityJson {
	public static GenericWorkoutSessionPhysicalActivity read(JsonReader reader) throws IOException {
		GenericWorkoutSessionPhysicalActivity ret = new GenericWorkoutSessionPhysicalActivity();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("physicalActivityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// The nested read consumes the full object, steps and groups included, before
					// control returns to this loop.
					ret.setActivityData(GenericPhysicalActivityDataJson.read(reader));
				}
				
				
			} else if(name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setPhysicalActivityId(reader.nextString());
				}
				
				
			} else if(name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// position must be a whole int; otherwise nextInt throws
					// NumberFormatException.
					ret.setPosition(reader.nextInt());
				}
				
				
			} else if(name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setNotes(reader.nextString());
				}
				
				
			} else  {
				// Unknown keys are skipped whole, so extra fields in the input do not break
				// parsing.
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	
	public static void write(GenericWorkoutSessionPhysicalActivity data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(data.getActivityData() != null) {
			writer.name("physicalActivityData");
			// The nested writer supplies the braces for the value that follows the name.
			GenericPhysicalActivityDataJson.write(data.getActivityData(), writer);
		}
		
		if(data.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(data.getPhysicalActivityId());
		}
		
		if(data.getPosition() != null) {
			writer.name("position");
			writer.value(data.getPosition());
		}
		
		if(data.getNotes() != null) {
			writer.name("notes");
			writer.value(data.getNotes());
		}
		
		
		writer.endObject();
	}

}
