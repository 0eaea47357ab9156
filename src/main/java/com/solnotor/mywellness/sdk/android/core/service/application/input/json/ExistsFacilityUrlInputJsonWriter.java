package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;

import java.io.IOException;

/**
 * Utility class used to write an instance of
 * {@link ExistsFacilityUrlInput} as JSON data through a
 * {@link JsonWriter}.
 * 
 */
public class ExistsFacilityUrlInputJsonWriter {

	/**
	 * @param value
	 *            Instance of {@link ExistsFacilityUrlInput} to
	 *            write
	 * @param out
	 *            JsonWriter to which the instance will be written
	 * @throws IOException
	 */
	public static void write(ExistsFacilityUrlInput value, JsonWriter out) throws IOException {
		out.beginObject();
		// When the facility URL is null the key is left out entirely, giving {} rather than
		// {"url":null}.
		if (value.getFacilityUrl() != null) {
			out.name("url");
			out.value(value.getFacilityUrl());
		}
		out.endObject();
	}
}
