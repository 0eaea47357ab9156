/*
 * Parses a JSON object into a NewUserPhysicalActivityResult from three keys. The nested activity
 * object is read by UserWorkoutSessionPhysicalActivityReader.parse. The "adjustments" array is
 * read one entry at a time through DisplayPhysicalPropertyAdapter. The edit mode string is mapped
 * to TPEditModeTypes. All other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityResultReader {
	public static NewUserPhysicalActivityResult read(JsonReader reader)	throws IOException {
		NewUserPhysicalActivityResult o = new NewUserPhysicalActivityResult();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			String property = reader.nextName();
			
			if (property.equals("userPhysicalActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setPhysicalActivity(UserWorkoutSessionPhysicalActivityReader
						.parse(reader));
			} else if (property.equals("adjustments")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to the result before it is filled. A null value leaves the
				// properties unset, while [] gives an empty list.
				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				o.setProperties(list);
				
				reader.beginArray();
				
				while (reader.hasNext()) {
					DisplayPhysicalProperty entry = DisplayPhysicalPropertyAdapter.read(reader);
					list.add(entry);
				}
				
				reader.endArray();
			} else if (property.equals("editMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				TPEditModeTypes val;
				
				try {
					 // nextString runs before fromValue, so the token is already consumed when an
					 // unknown mode string throws. The code then falls back to UNDEFINED and the
					 // reader stays aligned on the next name.
					 val = TPEditModeTypes.fromValue(reader.nextString());
				} catch (IllegalArgumentException x) {
					val = TPEditModeTypes.UNDEFINED;
				}
				
				o.setEditMode(val);
			} else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return o;
	}
	
}
