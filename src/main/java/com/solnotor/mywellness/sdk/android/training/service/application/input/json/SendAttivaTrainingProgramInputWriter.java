/*
 * Serializes a SendAttivaTrainingProgramInput into one JSON object whose keys match the getter
 * names. It writes email, time and tk as strings and the three back-pain flags as booleans.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link SendAttivaTrainingProgramInput}.
 */
public class SendAttivaTrainingProgramInputWriter {

	public static void write(SendAttivaTrainingProgramInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getEmail() != null) {
			writer.name("email");
			writer.value(input.getEmail());
		}
		// Each Boolean is tested for null apart from its value, so false is still written as
		// "hasBackPain":false while null leaves the key out. The three flags are written
		// independently of each other.
		if (input.getHasBackPain() != null) {
			writer.name("hasBackPain");
			writer.value(input.getHasBackPain());
		}
		if (input.getHasBackPainOnBack() != null) {
			writer.name("hasBackPainOnBack");
			writer.value(input.getHasBackPainOnBack());
		}
		if (input.getHasBackPainOnFront() != null) {
			writer.name("hasBackPainOnFront");
			writer.value(input.getHasBackPainOnFront());
		}
		if (input.getTime() != null) {
			writer.name("time");
			writer.value(input.getTime());
		}
		if (input.getTk() != null) {
			writer.name("tk");
			writer.value(input.getTk());
		}
		writer.endObject();
	}
}
