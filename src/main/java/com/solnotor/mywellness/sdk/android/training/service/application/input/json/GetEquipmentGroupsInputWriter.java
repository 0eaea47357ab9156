/*
 * Serializes a GetEquipmentGroupsInput into one JSON object with a single optional entry; when
 * getEnabled returns null the output is {}, not a false or null value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link GetEquipmentGroupsInput}.
 */
public class GetEquipmentGroupsInputWriter {

	public static void write(GetEquipmentGroupsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getEnabled() != null) {
			writer.name("escludeNoEquipment");
			writer.value(input.getEnabled());
		}
		writer.endObject();
	}
}
