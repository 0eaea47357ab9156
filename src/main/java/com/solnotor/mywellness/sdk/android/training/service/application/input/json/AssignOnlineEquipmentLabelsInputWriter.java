/*
 * Writes an AssignOnlineEquipmentLabelsInput as one JSON object through a Gson JsonWriter. It
 * emits a name/value pair for each non-null getter and leaves null properties out entirely rather
 * than writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link AssignOnlineEquipmentLabelsInput}.
 */
public class AssignOnlineEquipmentLabelsInputWriter {

	public static void write(AssignOnlineEquipmentLabelsInput input, JsonWriter writer) throws IOException {
		// The caller positions the writer; this method opens and closes exactly one object, so it
		// can be nested as a value inside a larger document.
		writer.beginObject();
		if (input.getEquipmentId() != null) {
			writer.name("label");
			writer.value(input.getEquipmentId());
		}
		if (input.getLabelName() != null) {
			writer.name("room");
			writer.value(input.getLabelName());
		}
		if (input.getLabelColor() != null) {
			writer.name("serial");
			writer.value(input.getLabelColor());
		}
		if (input.getLabelType() != null) {
			writer.name("ship");
			writer.value(input.getLabelType());
		}
		if (input.getLabelValue() != null) {
			writer.name("token");
			writer.value(input.getLabelValue());
		}
		writer.endObject();
	}
}
