/*
 * Converts a GenericWorkoutSession to and from JSON with Gson's streaming reader and writer. Read
 * walks one object, copies the scalar fields and turns "sessionType" into a WorkoutSessionTypes
 * value with a fallback. It passes each element of the activity and group arrays to that element's
 * own reader, so the whole session tree is consumed in one call. Write emits the same keys in a
 * fixed order, omits null fields and delegates nested elements to the same per-type classes.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes {@link GenericWorkoutSession} as JSON.
 */
public class GenericWorkoutSessionJson {
	public static GenericWorkoutSession read(JsonReader reader) throws IOException {
		GenericWorkoutSession ret = new GenericWorkoutSession();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setId(reader.nextString());
				}
				
				
			} else if(name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// nextInt throws NumberFormatException for a value such as 2.5 that is not a
					// whole int, which aborts the read; a quoted "2" is accepted.
					ret.setPosition(reader.nextInt());
				}
				
				
			} else if(name.equals("sessionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// unknown values fall back to the default type
					try {
						// The JSON key is "sessionType", while the model property is type.
						ret.setType(WorkoutSessionTypes.fromValue((reader.nextString())));
					} catch(IllegalArgumentException ile) {
						ret.setType(WorkoutSessionTypes.undefined);
					}					
				}
				
				
			} else if(name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setName(reader.nextString());
				}
				
				
			} else if(name.equals("physicalActivitiesCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// The counter is stored as sent; it is not compared with the number of entries
					// in "physicalActivities".
					ret.setPhysicalActivitiesCounter(reader.nextInt());
				}
				
				
			} else if(name.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<GenericWorkoutSessionPhysicalActivity> list0 = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
					// As elsewhere, an empty array gives an empty list, while null or an absent
					// key leaves the list unset.
					ret.setPhysicalActivities(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(GenericWorkoutSessionPhysicalActivityJson.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("physicalActivitiesGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<PhysicalActivityGroup> list0 = new LinkedList<PhysicalActivityGroup>();
					ret.setPhysicalActivitiesGroups(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						// Groups are parsed as a separate list; nothing here links a group to
						// entries of physicalActivities.
						list0.add(PhysicalActivityGroupJson.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					Map<String, String> map0 = new HashMap<String, String>(); 
					ret.setExtData(map0);
					reader.beginObject();
					while(reader.hasNext()) {
						String key0 = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();				
						} else{
							// Only non-null values enter the map; a null entry is consumed and
							// dropped.
							map0.put(key0, reader.nextString());
						}
					}
					reader.endObject();					
				}
				
				
			} else  {
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	
	public static void write(GenericWorkoutSession data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(data.getId() != null) {
			writer.name("id");
			writer.value(data.getId());
		}
		
		// position and physicalActivitiesCounter are tested against null, so an absent number is
		// left out rather than written as 0.
		if(data.getPosition() != null) {
			writer.name("position");
			writer.value(data.getPosition());
		}
		
		if(data.getType() != null) {
			writer.name("sessionType");
			// Reading the type back relies on toString producing text that fromValue accepts; any
			// other text reads back as undefined.
			writer.value(data.getType().toString());
		}
		
		if(data.getName() != null) {
			writer.name("name");
			writer.value(data.getName());
		}
		
		if(data.getPhysicalActivitiesCounter() != null) {
			writer.name("physicalActivitiesCounter");
			writer.value(data.getPhysicalActivitiesCounter());
		}
		
		if(data.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for(GenericWorkoutSessionPhysicalActivity current : data.getPhysicalActivities()) {
				GenericWorkoutSessionPhysicalActivityJson.write(current, writer);
			}
			writer.endArray();
		}
		
		
		if(data.getPhysicalActivitiesGroups() != null) {
			writer.name("physicalActivitiesGroups");
			writer.beginArray();
			for(PhysicalActivityGroup current : data.getPhysicalActivitiesGroups()) {
				PhysicalActivityGroupJson.write(current, writer);
			}
			writer.endArray();
		}
		
		
		if(data.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys are written in the map's iteration order.
			for(String key0 : data.getExtData().keySet()) {
				writer.name(key0);
				writer.value(data.getExtData().get(key0));
			}
			writer.endObject();
		}
		
		
		writer.endObject();
	}

}
