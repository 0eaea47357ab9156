/*
 * Writes a GetOnlineEquipmentsForThirdPartyInput as a JSON object of at most two keys on a Gson
 * JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetOnlineEquipmentsForThirdPartyInputSerializer {

	public static void write(GetOnlineEquipmentsForThirdPartyInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		// getDeviceTypes() is written as one string from its toString(), not as a JSON array, so
		// the format of deviceType depends on that method.
		if (value.getDeviceTypes() != null) {
			writer.name("deviceType");
			writer.value(value.getDeviceTypes().toString());
		}
		if (value.getPartnerId() != null) {
			writer.name("token");
			writer.value(value.getPartnerId());
		}
		writer.endObject();
	};
}
