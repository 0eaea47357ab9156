/*
 * Writes a GetClassBuilderEquipmentInput as a JSON object holding at most one key, token; when its
 * getter returns null the writer receives just {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetClassBuilderEquipmentInputSerializer {

	public static void write(GetClassBuilderEquipmentInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getClubCode() != null) {
			writer.name("token");
			writer.value(value.getClubCode());
		}
		writer.endObject();
	};
}
