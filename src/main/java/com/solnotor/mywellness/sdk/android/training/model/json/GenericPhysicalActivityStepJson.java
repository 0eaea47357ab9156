/*
 * Converts a GenericPhysicalActivityStep to and from JSON with Gson's streaming API. Reading walks
 * one object, delegates each "stepData" element to GenericPhysicalPropertyJson and collects
 * "extData" into a string map. Writing emits the same keys and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes {@link GenericPhysicalActivityStep} as JSON.
 */
public class GenericPhysicalActivityStepJson {
	public static GenericPhysicalActivityStep read(JsonReader reader) throws IOException {
		GenericPhysicalActivityStep ret = new GenericPhysicalActivityStep();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// nextInt is narrowed to byte, so values outside -128..127 wrap around: 300 is
					// stored as 44 (300 − 256).
					ret.setPosition((byte)reader.nextInt());
				}
				
				
			} else if(name.equals("stepData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<GenericPhysicalProperty> list0 = new LinkedList<GenericPhysicalProperty>();
					ret.setStepData(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(GenericPhysicalPropertyJson.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setNotes(reader.nextString());
				}
				
				
			} else if(name.equals("userInstructions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setUserInstructions(reader.nextString());
				}
				
				
			} else if(name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// In a HashMap the last value wins when a key is repeated inside extData.
					Map<String, String> map0 = new HashMap<String, String>(); 
					ret.setExtData(map0);
					reader.beginObject();
					while(reader.hasNext()) {
						String key0 = reader.nextName();
						// Null entries are dropped, so {"a":null} yields an empty map rather than
						// a key mapped to null.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();				
						} else{
							// nextString accepts numbers too, so {"n":5} stores the text "5"; a
							// nested object or array throws instead.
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
	
	
	public static void write(GenericPhysicalActivityStep data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(data.getPosition() != null) {
			writer.name("position");
			// position is written as a JSON number, which matches the nextInt read above.
			writer.value(data.getPosition());
		}
		
		if(data.getStepData() != null) {
			writer.name("stepData");
			writer.beginArray();
			for(GenericPhysicalProperty current : data.getStepData()) {
				GenericPhysicalPropertyJson.write(current, writer);
			}
			writer.endArray();
		}
		
		
		if(data.getNotes() != null) {
			writer.name("notes");
			writer.value(data.getNotes());
		}
		
		
		if(data.getUserInstructions() != null) {
			writer.name("userInstructions");
			writer.value(data.getUserInstructions());
		}
		
		
		if(data.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys come out in HashMap iteration order, not in the order they were read.
			for(String key0 : data.getExtData().keySet()) {
				writer.name(key0);
				writer.value(data.getExtData().get(key0));
			}
			writer.endObject();
		}
		
		
		writer.endObject();
	}

}
