/*
 * Reads one JSON object into a CalendarEventParticipantsResult, filling two lists. Elements of
 * participants are delegated to ParticipantDataJson.readParticipantData, and elements of
 * waitingList to WaitingListDataReader.read. Null values and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalendarEventParticipantsResultParser {
	public static CalendarEventParticipantsResult readCalendarEventParticipantsResult(JsonReader reader) throws IOException {
		CalendarEventParticipantsResult result = new CalendarEventParticipantsResult();
		reader.beginObject();
		while (reader.hasNext()) {
		String name = reader.nextName();
		if (name.equals("participants")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			List<ParticipantData> list_participants = new LinkedList<ParticipantData>();
			result.setParticipants(list_participants);
			reader.beginArray();
			// Each delegate call must consume exactly one array element, or hasNext and endArray
			// would be checked against the wrong token.
			while (reader.hasNext()) {
			list_participants.add(ParticipantDataJson.readParticipantData(reader));
			}
			reader.endArray();
			}
		} else if (name.equals("waitingList")) {
			if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			} else {
			List<WaitingListData> list_waitingList = new LinkedList<WaitingListData>();
			result.setWaitingList(list_waitingList);
			reader.beginArray();
			while (reader.hasNext()) {
			list_waitingList.add(WaitingListDataReader.read(reader));
			}
			reader.endArray();
			}
		} else {
		// Unknown keys are skipped whole, nested structures included, keeping the reader aligned.
		reader.skipValue();
		}
		}
		reader.endObject();
		return result;
	}
}
