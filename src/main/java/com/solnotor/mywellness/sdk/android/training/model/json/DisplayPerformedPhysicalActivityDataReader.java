/*
 * Parses the nested data object of a performed activity into a
 * DisplayPerfomedPhysicalActivityData. Two arrays are read element by element through the
 * constraints and physical-property adapters. A steps array goes through
 * DisplayPerformedPhysicalActivityStepReader, and extData is flattened into a string map. Each
 * element reader must consume exactly one array element, which keeps the array loops aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedPhysicalActivityDataReader {

	public static DisplayPerfomedPhysicalActivityData read(JsonReader reader) throws IOException {
		DisplayPerfomedPhysicalActivityData data = new DisplayPerfomedPhysicalActivityData();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("constraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The list is handed to the setter before it is filled, so the parsed elements
					// reach the result only if the setter keeps this same list. An empty JSON
					// array yields an empty list rather than no setter call.
					List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
					data.setConstraints( constraints );
					
					reader.beginArray();
					while (reader.hasNext()) {
						constraints.add( DisplayPhysicalActivityConstraintsAdapter.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
					data.setProperties( properties );
					
					reader.beginArray();
					while (reader.hasNext()) {
						properties.add( DisplayPhysicalPropertyAdapter.read(reader));
					}
					reader.endArray();
				}				
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// An extData entry with a null value is skipped, so that key is absent from
					// the map. A string or number value is stored as text, and a duplicate key
					// keeps the last value.
					Map<String, String> extras = new HashMap<String, String>();
					data.setExtras( extras );
					
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						}
						else {
							extras.put(key, reader.nextString() );							
						}						
					}
					reader.endObject();
				}				
			} else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<DisplayPerformedPhysicalActivityStep> steps = new LinkedList<DisplayPerformedPhysicalActivityStep>();
					data.setSteps( steps );
					
					reader.beginArray();
					while (reader.hasNext()) {
						// The step reader expects each array element to be an object and returns
						// with the reader past that element's closing brace.
						steps.add( DisplayPerformedPhysicalActivityStepReader.read(reader));
					}
					reader.endArray();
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
