/*
 * Serializes a SearchOnlineEquipmentInput to a JSON object of up to three string entries, skipping
 * any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link SearchOnlineEquipmentInput}.
 */
public class SearchOnlineEquipmentInputWriter {

	public static void write(SearchOnlineEquipmentInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getDevice() != null) {
			writer.name("device");
			// The ConnectedDeviceTypes value is sent as its toString() text, so the JSON string
			// depends on that type's toString; for an enum without an override, that is the
			// constant name.
			writer.value(input.getDevice().toString());
		}
		if (input.getFacilityUrl() != null) {
			writer.name("facilityUrl");
			writer.value(input.getFacilityUrl());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}
}
