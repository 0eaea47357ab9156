/*
 * Writes a GetEquipmentTypesInput to a Gson JsonWriter as a JSON object of up to three optional
 * keys, in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetEquipmentTypesInputSerializer {

	public static void write(GetEquipmentTypesInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getLocale() != null) {
			writer.name("eqToken");
			writer.value(value.getLocale());
		}
		// The group is written as its toString() text, so the JSON carries a string rather than a
		// nested object.
		if (value.getGroup() != null) {
			writer.name("equipmentGroup");
			writer.value(value.getGroup().toString());
		}
		if (value.getSearchText() != null) {
			writer.name("token");
			writer.value(value.getSearchText());
		}
		writer.endObject();
	};
}
