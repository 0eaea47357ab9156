/*
 * Reads a cardio logbook response into a MyCardioLogbookResult, decoding two arrays with
 * CardioLogPhysicalActivityItemReader. physicalActivities becomes the activities list and
 * favoritesPhysicalActivities becomes the summaries list. Nulls and other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCardioLogbookResultReader {

	public static MyCardioLogbookResult read(JsonReader reader)
			throws IOException {
		MyCardioLogbookResult result = new MyCardioLogbookResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivities")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<CardioLogPhysicalActivityItem> list = new LinkedList<CardioLogPhysicalActivityItem>();
				// Each array gets its own new list, attached before it is filled, so an empty
				// array yields an empty list and a null one leaves that setter uncalled.
				result.setActivities(list);

				reader.beginArray();

				while (reader.hasNext()) {
					CardioLogPhysicalActivityItem item = CardioLogPhysicalActivityItemReader
							.read(reader);
					list.add(item);
				}

				reader.endArray();
			} else if (name.equals("favoritesPhysicalActivities")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<CardioLogPhysicalActivityItem> list = new LinkedList<CardioLogPhysicalActivityItem>();
				// The favourites array is read with the same item reader as the main list and is
				// stored through setSummaries.
				result.setSummaries(list);

				reader.beginArray();

				while (reader.hasNext()) {
					CardioLogPhysicalActivityItem item = CardioLogPhysicalActivityItemReader
							.read(reader);
					list.add(item);
				}

				reader.endArray();
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}

}
