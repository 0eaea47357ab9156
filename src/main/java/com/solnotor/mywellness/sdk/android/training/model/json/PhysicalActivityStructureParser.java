/*
 * Streams one JSON object into a GetPhysicalActivityStructureResult. The constraints array becomes
 * a list of DisplayPropertyDescriptor, built one element at a time by
 * DisplayPropertyDescriptorAdapter. The physicalActivityStructure value is handed whole to
 * PhysicalActivityStructureReader. Null values and unknown keys are skipped, leaving the matching
 * field unset by this method.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPropertyDescriptorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStructureParser {

	public static GetPhysicalActivityStructureResult read(JsonReader reader)
			throws IOException {

		GetPhysicalActivityStructureResult result = new GetPhysicalActivityStructureResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("constraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array still puts an empty list on the result, unlike a null
					// constraints value, where no list is set. Each adapter call must consume
					// exactly one array element, or the hasNext loop falls out of step.
					List<DisplayPropertyDescriptor> propertyDescriptors = new LinkedList<DisplayPropertyDescriptor>();
					result.setPropertyDescriptors(propertyDescriptors);

					reader.beginArray();
					while (reader.hasNext()) {
						propertyDescriptors.add(DisplayPropertyDescriptorAdapter
								.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("physicalActivityStructure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setStructure(PhysicalActivityStructureReader
							.read(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
