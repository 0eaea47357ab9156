/*
 * Reads one JSON object into a CalendarEventStrikeData, covering ten properties: the event id, the
 * partition date, four text fields, and start and end times given as hour and minute integers. It
 * follows the same single-pass pattern as the item parser: beginObject, a name loop dispatching to
 * setters, then endObject. Nulls leave a field unset and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData;

import java.io.IOException;

public class CalendarEventStrikeDataParser {
	public static CalendarEventStrikeData readCalendarEventStrikeData(JsonReader reader) throws IOException {
		CalendarEventStrikeData result = new CalendarEventStrikeData();
		reader.beginObject();
		while (reader.hasNext()) {
		String name = reader.nextName();
		if (name.equals("calendarEventId")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// nextString also accepts a bare JSON number here and returns its text, so an id sent
			// as 123 is stored as "123".
			result.setCalendarEventId(reader.nextString());
			}
		} else if (name.equals("partitionDate")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// partitionDate is read with nextInt, so a value that is not a whole number fitting an
			// int throws NumberFormatException and aborts the parse.
			result.setPartitionDate(reader.nextInt());
			}
		} else if (name.equals("name")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setName(reader.nextString());
			}
		} else if (name.equals("roomName")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setRoomName(reader.nextString());
			}
		} else if (name.equals("pictureUrl")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setPictureUrl(reader.nextString());
			}
		} else if (name.equals("assignedTo")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setAssignedTo(reader.nextString());
			}
		} else if (name.equals("startHour")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setStartHour(reader.nextInt());
			}
		} else if (name.equals("startMinutes")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setStartMinutes(reader.nextInt());
			}
		} else if (name.equals("endHour")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setEndHour(reader.nextInt());
			}
		} else if (name.equals("endMinutes")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setEndMinutes(reader.nextInt());
			}
		} else {
		reader.skipValue();
		}
		}
		reader.endObject();
		return result;
	}
}
