package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;

import java.io.IOException;

/**
 * Utility class used to write {@link EndpointsInput} objects as JSON data
 * through a {@link JsonWriter}.
 * 
 */
public class EndpointsInputJsonWriter {

	/**
	 * @param value
	 *            object {@link EndpointsInput} to write
	 * @param out
	 *            JsonWriter to which the instance will be written
	 * @throws IOException
	 */
	public static void write(EndpointsInput value, JsonWriter out) throws IOException {
		// The value is never read. This always writes an empty object, so the output is {}
		// whatever the input holds.
		out.beginObject();
		out.endObject();
	}

}
