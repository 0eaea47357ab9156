/*
 * Converts GenericPhysicalActivityData to and from JSON with Gson's streaming reader and writer.
 * Reading walks one object and hands the nested arrays and the "analitics" object to the matching
 * per-type readers, so one call consumes the whole subtree. Writing mirrors this by delegating to
 * the write methods of the same classes. Null fields are left out on write and JSON nulls are
 * ignored on read, so absent values stay absent across a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads and writes {@link GenericPhysicalActivityData} as JSON.
 */
public class GenericPhysicalActivityDataJson {
	public static GenericPhysicalActivityData read(JsonReader reader) throws IOException {
		GenericPhysicalActivityData ret = new GenericPhysicalActivityData();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// unknown values fall back to the default type
					try {
						// nextString runs before fromString, so the token is already consumed when
						// the lookup throws, and the loop stays aligned on the next key.
						ret.setTarget(PhysicalPropertyTypes.fromString((reader.nextString())));
					} catch(IllegalArgumentException ile) {
						ret.setTarget(PhysicalPropertyTypes.undefined);
					}					
				}
				
				
			} else if(name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<GenericPhysicalProperty> list0 = new LinkedList<GenericPhysicalProperty>();
					ret.setData(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(GenericPhysicalPropertyJson.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<GenericPhysicalActivityStep> list0 = new LinkedList<GenericPhysicalActivityStep>();
					ret.setSteps(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(GenericPhysicalActivityStepJson.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("stepGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<PhysicalActivityStepGroup> list0 = new LinkedList<PhysicalActivityStepGroup>();
					ret.setStepGroups(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(PhysicalActivityStepGroupJson.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("analitics")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// The nested reader must consume the whole analytics value, or the next
					// nextName call would fail.
					ret.setAnalitics(PrescribedAnaliticsDataAdapter.read(reader));
				}
				
				
			} else  {
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	
	public static void write(GenericPhysicalActivityData data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Keys are written in a fixed order, but read accepts them in any order.
		if(data.getTarget() != null) {
			writer.name("target");
			// The target is written as its toString text, so it reads back only if
			// PhysicalPropertyTypes.fromString accepts that text; otherwise read stores undefined.
			writer.value(data.getTarget().toString());
		}
		
		if(data.getData() != null) {
			writer.name("data");
			// An empty list is written as [], which read turns back into an empty list rather than
			// leaving the field unset.
			writer.beginArray();
			for(GenericPhysicalProperty current : data.getData()) {
				GenericPhysicalPropertyJson.write(current, writer);
			}
			writer.endArray();
		}
		
		
		if(data.getSteps() != null) {
			writer.name("steps");
			writer.beginArray();
			for(GenericPhysicalActivityStep current : data.getSteps()) {
				GenericPhysicalActivityStepJson.write(current, writer);
			}
			writer.endArray();
		}
		
		
		if(data.getStepGroups() != null) {
			writer.name("stepGroups");
			writer.beginArray();
			for(PhysicalActivityStepGroup current : data.getStepGroups()) {
				PhysicalActivityStepGroupJson.write(current, writer);
			}
			writer.endArray();
		}
		
		
		if(data.getAnalitics() != null) {
			writer.name("analitics");
			// There is no beginObject here because the nested writer opens and closes the value
			// that follows the name.
			PrescribedAnaliticsDataAdapter.write(data.getAnalitics(), writer);
		}
		
		
		writer.endObject();
	}

}
