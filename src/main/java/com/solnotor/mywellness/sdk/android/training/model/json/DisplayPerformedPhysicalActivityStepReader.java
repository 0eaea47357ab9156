/*
 * Reads one step object from a performed activity's steps array into a
 * DisplayPerformedPhysicalActivityStep. Its data array is collected into a list of
 * DisplayPhysicalProperty through DisplayPhysicalPropertyAdapter, and every other key of the step
 * is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPerformedPhysicalActivityStepReader {

	public static DisplayPerformedPhysicalActivityStep read(JsonReader reader) throws IOException {
		DisplayPerformedPhysicalActivityStep data = new DisplayPerformedPhysicalActivityStep();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A null data value leaves the properties unset, while an empty array sets an
					// empty list; the list is filled only after it has been passed to the setter.
					List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
					data.setPhysicalProperties( properties );
					
					reader.beginArray();
					while (reader.hasNext()) {
						properties.add( DisplayPhysicalPropertyAdapter.read(reader));
					}
					reader.endArray();
				}				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();		
		
		return data;
	}
	
}
