/*
 * Reads one JSON object into a GetStepGroupsResult. The groups array becomes a list of
 * PhysicalActivityStepGroupTemplateItem, with each element read by
 * PhysicalActivityStepGroupTemplateItemJson.read. A null groups value or any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StepGroupsParser {

	public static GetStepGroupsResult read(JsonReader reader)
		throws IOException {
	
		GetStepGroupsResult result = new GetStepGroupsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String nm = reader.nextName();
			if (nm.equals("groups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// beginArray throws IllegalStateException if groups holds an object or a
					// scalar instead of an array. An empty array gives an empty list.
					List<PhysicalActivityStepGroupTemplateItem> groups = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
					result.setStepGroups(groups);

					reader.beginArray();
					while (reader.hasNext()) {
						groups.add(PhysicalActivityStepGroupTemplateItemJson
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
