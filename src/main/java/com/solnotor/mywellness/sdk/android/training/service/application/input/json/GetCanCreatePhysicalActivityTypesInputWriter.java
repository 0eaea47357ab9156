/*
 * Serializes a GetCanCreatePhysicalActivityTypesInput into a single JSON object through
 * JsonWriter; its only property is written when non-null, so a null query yields the empty object
 * {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link GetCanCreatePhysicalActivityTypesInput}.
 */
public class GetCanCreatePhysicalActivityTypesInputWriter {

	public static void write(GetCanCreatePhysicalActivityTypesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getQuery() != null) {
			writer.name("token");
			writer.value(input.getQuery());
		}
		writer.endObject();
	}
}
