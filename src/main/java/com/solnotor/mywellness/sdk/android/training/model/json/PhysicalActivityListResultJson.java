/*
 * Reads a list response: a JSON object whose totalCount becomes the result's count and whose items
 * array is turned, element by element, into PhysicalActivityItem objects by
 * PhysicalActivityItemJson.read. JSON nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityListResultJson {
	static public PhysicalActivityListResult read(JsonReader reader) throws IOException {
		PhysicalActivityListResult physicalActivityListResult = new PhysicalActivityListResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityListResult.setCount(reader.nextInt());
				}
			} else if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array gives an empty list, while null or a missing key leaves items
					// unset. Each element must be an object, because PhysicalActivityItemJson.read
					// begins with beginObject.
					List<PhysicalActivityItem> items = new LinkedList<PhysicalActivityItem>();
					physicalActivityListResult.setItems(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(PhysicalActivityItemJson.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return physicalActivityListResult;
	}
}
