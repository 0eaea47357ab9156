/*
 * Builds an ActivityOverviewByDatesResult from one JSON object read from a Gson JsonReader, taking
 * two integer fields and a days array whose elements are each decoded by
 * DailyActivityOverviewResultReader. The reader must sit on the object's opening brace, and it is
 * left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResultReader {

	public static ActivityOverviewByDatesResult read(JsonReader reader)
			throws IOException {
		ActivityOverviewByDatesResult result = new ActivityOverviewByDatesResult();

		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("dayFrom")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The dayFrom number is stored through setPageNumber, and dayTo is stored through
				// setPageSize in the next branch.
				result.setPageNumber(Integer.valueOf(reader.nextInt()));
			} else if (name.equals("dayTo")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setPageSize(reader.nextInt());
			} else if (name.equals("days")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				List<DailyActivityOverviewResult> list = new LinkedList<DailyActivityOverviewResult>();
				// The list is attached before it is filled, so an empty days array gives an empty
				// list, while a null days value leaves setDailyOverviews uncalled.
				result.setDailyOverviews(list);
				
				reader.beginArray();
				
				while (reader.hasNext()) {
					DailyActivityOverviewResult item = DailyActivityOverviewResultReader.read(reader);
					list.add(item);
				}
				
				reader.endArray();
			}
			else {
				reader.skipValue();
			}
				
		}
		
		reader.endObject();
		
		return result;
	}
}
