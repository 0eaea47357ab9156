/*
 * Reads one JSON object into a GetPhysicalActivityTestCalcPropertiesResult. It collects the
 * calcProperties array as a list of DisplayPhysicalProperty, one
 * DisplayPhysicalPropertyAdapter.read per element. A null calcProperties value or any other key is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TestCalcPropertiesParser {

	public static GetPhysicalActivityTestCalcPropertiesResult read(
			JsonReader reader) throws IOException {

		GetPhysicalActivityTestCalcPropertiesResult result = new GetPhysicalActivityTestCalcPropertiesResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("calcProperties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Example: a calcProperties array holding two objects yields a two-element
					// list in the same order. An empty array yields an empty list, while a missing
					// key leaves the list unset.
					List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
					result.setProperties(properties);
					reader.beginArray();
					while (reader.hasNext()) {
						properties.add(DisplayPhysicalPropertyAdapter
								.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}

		}
		reader.endObject();
		return result;
	}
}
