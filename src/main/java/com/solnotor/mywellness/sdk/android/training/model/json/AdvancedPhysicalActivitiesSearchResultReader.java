/*
 * Turns a JSON search-response object into an AdvancedPhysicalActivitiesSearchResult in one pass
 * over a Gson JsonReader. Each recognised key is copied to the result, and null values and unknown
 * keys are skipped. Each element of the items array goes to
 * AdvancedPhysicalActivityItemReader.read, which must consume exactly one whole element so the
 * array loop stays in step.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchResultReader {

	public static AdvancedPhysicalActivitiesSearchResult read(JsonReader reader) throws IOException {
		AdvancedPhysicalActivitiesSearchResult advancedPhysicalActivitiesSearchResult = new AdvancedPhysicalActivitiesSearchResult();
		reader.beginObject();
		while (reader.hasNext()) {

			String tempKey = reader.nextName();

			if (tempKey.equals("pager")) {
				// The pager value is stored through setQuery only when it is a plain string; an
				// object, number or null there is skipped whole.
				if (reader.peek() != JsonToken.STRING)
					reader.skipValue();
				else
					advancedPhysicalActivitiesSearchResult.setQuery(reader.nextString());
			} else if (tempKey.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					advancedPhysicalActivitiesSearchResult.setCount(reader.nextInt());
			} else if (tempKey.equals("items")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					List<AdvancedPhysicalActivityItem> advancedPhysicalActivities = new LinkedList<AdvancedPhysicalActivityItem>();
					// The list is attached before the array is read and is then filled in place,
					// so an empty array gives an empty list rather than null.
					advancedPhysicalActivitiesSearchResult.setItems(advancedPhysicalActivities);

					reader.beginArray();
					while (reader.hasNext()) {
						advancedPhysicalActivities.add(AdvancedPhysicalActivityItemReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return advancedPhysicalActivitiesSearchResult;
	}

}
