/*
 * Writes a GetOnlineEquipmentsInput as one JSON object of up to four optional keys on a Gson
 * JsonWriter, leaving out any key whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetOnlineEquipmentsInputSerializer {

	public static void write(GetOnlineEquipmentsInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getOnline() != null) {
			writer.name("addExerciseStatus");
			writer.value(value.getOnline());
		}
		if (value.getLocationId() != null) {
			writer.name("eqToken");
			writer.value(value.getLocationId());
		}
		// The device types become a single string through toString() rather than a JSON array of
		// entries.
		if (value.getDeviceTypes() != null) {
			writer.name("justThis");
			writer.value(value.getDeviceTypes().toString());
		}
		if (value.getSearchText() != null) {
			writer.name("token");
			writer.value(value.getSearchText());
		}
		writer.endObject();
	};
}
