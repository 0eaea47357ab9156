/*
 * Serializes a SaveRealTimeEventsInput to JSON, writing the session id as a string and the events
 * list as an array whose elements RealTimeEventItemWriter writes in list order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.json.RealTimeEventItemWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link SaveRealTimeEventsInput}.
 */
public class SaveRealTimeEventsInputWriter {

	public static void write(SaveRealTimeEventsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getSessionId() != null) {
			writer.name("eqToken");
			writer.value(input.getSessionId());
		}
		// A null list omits the key, while an empty list still writes an empty array [].
		if (input.getEvents() != null) {
			writer.name("realTimeEvents");
			writer.beginArray();
			for (RealTimeEventItem listItem : input.getEvents()) {
				RealTimeEventItemWriter.write(listItem, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
