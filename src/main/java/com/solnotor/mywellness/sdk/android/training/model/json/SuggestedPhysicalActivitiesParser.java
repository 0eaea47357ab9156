/*
 * Reads one JSON object into a GetSuggestedPhysicalActivitiesResult. The
 * suggestedPhysicalActivities array becomes a list of PhysicalActivityItem, with one
 * PhysicalActivityItemJson.read per element. A null value or any other key is skipped without
 * touching the result.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedPhysicalActivitiesParser {

	public static GetSuggestedPhysicalActivitiesResult read(JsonReader reader)
			throws IOException {

		GetSuggestedPhysicalActivitiesResult result = new GetSuggestedPhysicalActivitiesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String nm = reader.nextName();
			if (nm.equals("suggestedPhysicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list keeps JSON order, so the first array element is the first item. An
					// empty array sets an empty list, while null sets none.
					List<PhysicalActivityItem> activities = new LinkedList<PhysicalActivityItem>();
					result.setActivities(activities);

					reader.beginArray();
					while (reader.hasNext()) {
						activities.add(PhysicalActivityItemJson.read(reader));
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
