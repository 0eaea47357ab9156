/*
 * Serializes a GetEquipmentByTypeInput as one JSON object on a Gson JsonWriter, with up to seven
 * keys in alphabetical order. Body part and macro group are sent as toString() text, and the
 * remaining values go straight to writer.value. Any null getter omits its key.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetEquipmentByTypeInputSerializer {

	public static void write(GetEquipmentByTypeInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getBodyPart() != null) {
			writer.name("bodyPart");
			writer.value(value.getBodyPart().toString());
		}
		if (value.getLocale() != null) {
			writer.name("eqToken");
			writer.value(value.getLocale());
		}
		if (value.getMacroGroup() != null) {
			writer.name("equipmentMacroGroup");
			writer.value(value.getMacroGroup().toString());
		}
		// The from, limits and to keys are independent: each appears only when its own getter is
		// non-null, so a partial set such as from without to can be produced.
		if (value.getPageNumber() != null) {
			writer.name("from");
			writer.value(value.getPageNumber());
		}
		if (value.getTotalCount() != null) {
			writer.name("limits");
			writer.value(value.getTotalCount());
		}
		if (value.getMaxResults() != null) {
			writer.name("to");
			writer.value(value.getMaxResults());
		}
		if (value.getSearchText() != null) {
			writer.name("token");
			writer.value(value.getSearchText());
		}
		writer.endObject();
	};
}
