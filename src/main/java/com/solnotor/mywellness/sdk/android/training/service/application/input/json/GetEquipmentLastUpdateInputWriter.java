package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link GetEquipmentLastUpdateInput}.
 */
public class GetEquipmentLastUpdateInputWriter {

	/**
	 * Always writes an empty object {}, whatever the input holds. The caller still gets a valid
	 * JSON body.
	 */
	public static void write(GetEquipmentLastUpdateInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
	}
}
