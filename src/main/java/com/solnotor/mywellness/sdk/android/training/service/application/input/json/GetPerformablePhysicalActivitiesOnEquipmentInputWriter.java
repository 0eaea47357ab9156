package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Utility class that allows the serialization of objects of type {@link GetPerformablePhysicalActivitiesOnEquipmentInput}.
 */
public class GetPerformablePhysicalActivitiesOnEquipmentInputWriter {

	public static void write(GetPerformablePhysicalActivitiesOnEquipmentInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getEquipmentId() != null) {
			writer.name("facilityUrl");
			writer.value(input.getEquipmentId());
		}
		if (input.getDate() != null) {
			writer.name("lastUpdate");
			// SimpleDateFormat is not thread-safe, so a new one is made per call. It uses the
			// device's default time zone and Locale.US digits. The quoted spaces are literal, giving date,
			// time and zone offset separated by spaces.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
			writer.value(dateFormat.format(input.getDate()));
		}
		if (input.getIntensity() != null) {
			writer.name("nattr");
			writer.value(input.getIntensity());
		}
		if (input.getLocale() != null) {
			writer.name("token");
			writer.value(input.getLocale());
		}
		writer.endObject();
	}
}
