/*
 * Turns a StartRealTimeSessionInput into a JSON object with five optional entries in fixed order:
 * calendar event id, partition date as a number, class type, equipment token and staff id.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link StartRealTimeSessionInput}.
 */
public class StartRealTimeSessionInputWriter {

	public static void write(StartRealTimeSessionInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getCalendarEventId() != null) {
			writer.name("calendarEventId");
			writer.value(input.getCalendarEventId());
		}
		if (input.getCalendarEventPartitionDate() != null) {
			writer.name("calendarEventPartitionDate");
			writer.value(input.getCalendarEventPartitionDate());
		}
		if (input.getClassType() != null) {
			writer.name("classType");
			// ClassTypes is written through toString(), so the JSON carries whatever text that
			// method returns, and a null classType drops the key entirely.
			writer.value(input.getClassType().toString());
		}
		if (input.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getStaffId() != null) {
			writer.name("staffId");
			writer.value(input.getStaffId());
		}
		writer.endObject();
	}
}
