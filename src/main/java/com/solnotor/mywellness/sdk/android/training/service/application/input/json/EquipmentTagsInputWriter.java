package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link EquipmentTagsInput}.
 */
public class EquipmentTagsInputWriter {

	/**
	 * Writes {} when tags are null. Otherwise it writes one key holding the value of getTags, and
	 * that key name is fixed here.
	 */
	public static void write(EquipmentTagsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getTags() != null) {
			writer.name("token");
			writer.value(input.getTags());
		}
		writer.endObject();
	}
}
