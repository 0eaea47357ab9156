package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link GetWorkoutZonesInput}.
 */
public class GetWorkoutZonesInputWriter {

	/**
	 * Five optional keys. Each null getter is skipped, so an all-null input writes {}.
	 */
	public static void write(GetWorkoutZonesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getEquipmentId() != null) {
			writer.name("eqToken");
			writer.value(input.getEquipmentId());
		}
		if (input.getWorkoutId() != null) {
			writer.name("equipmentId");
			writer.value(input.getWorkoutId());
		}
		if (input.getZoneName() != null) {
			writer.name("facilityId");
			writer.value(input.getZoneName());
		}
		if (input.getLocale() != null) {
			writer.name("token");
			writer.value(input.getLocale());
		}
		if (input.getPropertyType() != null) {
			writer.name("workload");
			// The property type goes out as its toString() text, so changing that text changes the
			// JSON value.
			writer.value(input.getPropertyType().toString());
		}
		writer.endObject();
	}
}
