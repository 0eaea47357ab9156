/*
 * Reads a search response object and collects its eventItems array into a list of
 * CalendarEventItem. Each element is parsed by CalendarEventItemParser.readCalendarEventItem,
 * which leaves the reader past that object so the loop can continue.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalendarEventSearchResultParser {
	public static CalendarEventSearchResult readCalendarEventSearchResult(JsonReader reader) throws IOException {
		CalendarEventSearchResult result = new CalendarEventSearchResult();
		reader.beginObject();
		while (reader.hasNext()) {
		String name = reader.nextName();
		if (name.equals("eventItems")) {
			// A null eventItems is skipped, so the setter is not called, whereas an empty array
			// yields an empty list. Any other key is ignored.
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			List<CalendarEventItem> list_eventItems = new LinkedList<CalendarEventItem>();
			result.setItems(list_eventItems);
			reader.beginArray();
			while (reader.hasNext()) {
			list_eventItems.add(CalendarEventItemParser.readCalendarEventItem(reader));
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
