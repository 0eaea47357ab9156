/*
 * Writes a GetClassesInput as a JSON object of up to four keys, each present only when its getter
 * returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetClassesInputSerializer {

	/**
	 * beginObject runs before any getter is called, so an exception from a getter or from the
	 * writer leaves an unclosed object on the stream.
	 */
	public static void write(GetClassesInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getClubId() != null) {
			writer.name("eqToken");
			writer.value(value.getClubId());
		}
		if (value.getLimit() != null) {
			writer.name("numberOfClass");
			writer.value(value.getLimit());
		}
		if (value.getIncludeCancelled() != null) {
			writer.name("onlySuggested");
			writer.value(value.getIncludeCancelled());
		}
		if (value.getFilter() != null) {
			writer.name("token");
			writer.value(value.getFilter());
		}
		writer.endObject();
	};
}
