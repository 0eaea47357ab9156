/*
 * Writes a SearchOnlineEquipmentByQrInput as one JSON object with qrCode and token string entries,
 * the same two fields the Parcelable form carries, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link SearchOnlineEquipmentByQrInput}.
 */
public class SearchOnlineEquipmentByQrInputWriter {

	public static void write(SearchOnlineEquipmentByQrInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getQrCode() != null) {
			writer.name("qrCode");
			writer.value(input.getQrCode());
		}
		// Example: qrCode "A" with a null token gives {"qrCode":"A"}.
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}
}
