/*
 * Builds a CalendarEventItem from one JSON object read with Gson's streaming JsonReader, consuming
 * the object token by token in a single pass. Each recognised property name is routed to its
 * setter after the reader converts the value to a string, int, boolean or double. Two arrays
 * become a list of integers and a set of strings, and two text values are mapped onto enum
 * constants with a fallback. Nulls and unrecognised names are skipped, so the item keeps whatever
 * values its constructor gave those fields. CalendarEventSearchResultParser calls this once per
 * element of its eventItems array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class CalendarEventItemParser {
	/**
	 * Precondition: the reader must sit at the start of an object, since beginObject throws
	 * otherwise. On return the reader is past the matching end of the object, so a caller
	 * iterating an array can read the next element straight away. If a key appears twice, the
	 * later value wins, because each branch simply calls the setter again. For the two collection
	 * keys, a fresh collection is built for the second occurrence.
	 */
	public static CalendarEventItem readCalendarEventItem(JsonReader reader) throws IOException {
		CalendarEventItem result = new CalendarEventItem();
		reader.beginObject();
		while (reader.hasNext()) {
		String name = reader.nextName();
		if (name.equals("id")) {
			// An explicit JSON null is consumed with skipValue rather than passed on; without
			// this, nextString would throw on a NULL token. The setter is then not called, so a
			// null behaves the same as a missing key. The same pattern guards every property
			// below.
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setId(reader.nextString());
			}
		} else if (name.equals("enabled")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setEnabled(reader.nextBoolean());
			}
		} else if (name.equals("code")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setCode(reader.nextString());
			}
		} else if (name.equals("details")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setDetails(reader.nextString());
			}
		} else if (name.equals("name")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setName(reader.nextString());
			}
		} else if (name.equals("room")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// The value under the key room is stored through setDescription, not through a
			// room-named setter.
			result.setDescription(reader.nextString());
			}
		} else if (name.equals("roomId")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setRoomId(reader.nextString());
			}
		} else if (name.equals("startHour")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// nextInt throws NumberFormatException when the number has a fractional part, for
			// example 9.5, and that exception escapes this method, abandoning the whole item.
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
		} else if (name.equals("partitionDate")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setPartitionDate(reader.nextInt());
			}
		} else if (name.equals("startDate")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setStartDate(reader.nextInt());
			}
		} else if (name.equals("endDate")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setEndDate(reader.nextInt());
			}
		} else if (name.equals("calendarEventType")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// The string is read before fromValue runs, so even an unrecognised value has already
			// been consumed and the reader stays aligned on the next name. An
			// IllegalArgumentException from fromValue maps the item to CalendarEventType.UNDEFINED
			// instead of failing the whole parse; other exceptions still propagate.
			try {
				result.setCalendarEventType(CalendarEventType.fromValue(reader.nextString()));
			} catch (IllegalArgumentException e) {
				result.setCalendarEventType(CalendarEventType.UNDEFINED);
			}
			}
		} else if (name.equals("eventTypeId")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setEventTypeId(reader.nextString());
			}
		} else if (name.equals("assignedTo")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setAssignedTo(reader.nextString());
			}
		} else if (name.equals("assignedToUserId")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setAssignedToUserId(reader.nextString());
			}
		} else if (name.equals("staffId")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setStaffId(reader.nextString());
			}
		} else if (name.equals("pictureUrl")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setPictureUrl(reader.nextString());
			}
		} else if (name.equals("bookingAvailable")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setBookingAvailable(reader.nextBoolean());
			}
		} else if (name.equals("hasLayout")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setHasLayout(reader.nextBoolean());
			}
		} else if (name.equals("maxParticipants")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setMaxParticipants(reader.nextInt());
			}
		} else if (name.equals("instructions")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setInstructions(reader.nextString());
			}
		} else if (name.equals("isParticipant")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setIsParticipant(reader.nextBoolean());
			}
		} else if (name.equals("isInWaitingList")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setIsInWaitingList(reader.nextBoolean());
			}
		} else if (name.equals("hasDoneItem")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setHasDoneItem(reader.nextBoolean());
			}
		} else if (name.equals("performedActivityId")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setPerformedActivityId(reader.nextString());
			}
		} else if (name.equals("idCr")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setIdCr(reader.nextInt());
			}
		} else if (name.equals("position")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setPosition(reader.nextInt());
			}
		} else if (name.equals("actualParticipants")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setActualParticipants(reader.nextInt());
			}
		} else if (name.equals("isSingleOccurrence")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setIsSingleOccurrence(reader.nextBoolean());
			}
		} else if (name.equals("bookingDaysInAdvance")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setBookingDaysInAdvance(reader.nextInt());
			}
		} else if (name.equals("bookingMinutesInAdvance")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setBookingMinutesInAdvance(reader.nextInt());
			}
		} else if (name.equals("cancellationMinutesInAdvance")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setCancellationMinutesInAdvance(reader.nextInt());
			}
		} else if (name.equals("bookingCloseMinutesInAdvance")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setBookingCloseMinutesInAdvance(reader.nextInt());
			}
		} else if (name.equals("bookingHasWaitingList")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setBookingHasWaitingList(reader.nextBoolean());
			}
		} else if (name.equals("bookingAvailableForGroups")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// A new list is created for each occurrence of the key, and elements are appended in
			// array order with duplicates kept, so [3, 3, 5] gives three entries. An empty array
			// still produces a list, just with no elements, which differs from a null that leaves
			// the field unset.
			List<Integer> list_bookingAvailableForGroups = new LinkedList<Integer>();
			result.setBookingAvailableForGroups(list_bookingAvailableForGroups);
			reader.beginArray();
			while (reader.hasNext()) {
			list_bookingAvailableForGroups.add(reader.nextInt());
			}
			reader.endArray();
			}
		} else if (name.equals("classLevel")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// Same fallback as calendarEventType: a level string that fromString rejects with
			// IllegalArgumentException becomes ExpertiseLevelTypes.undefined.
			try {
				result.setClassLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
			} catch (IllegalArgumentException e) {
				result.setClassLevel(ExpertiseLevelTypes.undefined);
			}
			}
		} else if (name.equals("mets")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// mets is the only property read as a double, so fractional values are accepted here,
			// unlike the int-typed fields.
			result.setMets(reader.nextDouble());
			}
		} else if (name.equals("estimatedCalories")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setEstimatedCalories(reader.nextInt());
			}
		} else if (name.equals("estimatedMove")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setEstimatedMove(reader.nextInt());
			}
		} else if (name.equals("autoLogin")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setAutoLogin(reader.nextBoolean());
			}
		} else if (name.equals("tags")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			// Tags go into a HashSet, so repeated strings collapse and array order is lost: ["a",
			// "b", "a"] yields a set of two.
			Set<String> set_tags = new HashSet<String>();
			result.setTags(set_tags);
			reader.beginArray();
			while (reader.hasNext()) {
			set_tags.add(reader.nextString());
			}
			reader.endArray();
			}
		} else if (name.equals("waitingListPosition")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setWaitingListPosition(reader.nextInt());
			}
		} else if (name.equals("waitingListCounter")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			result.setWaitingListCounter(reader.nextInt());
			}
		} else {
		// Any other property is skipped whole, whatever its type, including nested objects or
		// arrays, so unexpected keys do not break parsing.
		reader.skipValue();
		}
		}
		// Consumes the closing brace; leaving it out would keep the caller's reader one level too
		// deep.
		reader.endObject();
		return result;
	}
}
