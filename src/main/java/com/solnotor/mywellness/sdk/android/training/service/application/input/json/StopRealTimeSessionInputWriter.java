/*
 * Writes a StopRealTimeSessionInput as a JSON object holding eqToken and realTimeSessionId
 * strings, in the same fields and order as its Parcelable form, leaving out any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link StopRealTimeSessionInput}.
 */
public class StopRealTimeSessionInputWriter {

	public static void write(StopRealTimeSessionInput input, JsonWriter writer) throws IOException {
		// With both values null, the result is the empty object {}.
		writer.beginObject();
		if (input.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getRealTimeSessionId() != null) {
			writer.name("realTimeSessionId");
			writer.value(input.getRealTimeSessionId());
		}
		writer.endObject();
	}
}
