/*
 * Writes a GetMyWellnessKeyDataInTimeframeInput as a JSON object holding fromDate and toDate, each
 * only when it is set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetMyWellnessKeyDataInTimeframeInputSerializer {

	public static void write(GetMyWellnessKeyDataInTimeframeInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		// The two bounds are not checked against each other. Either one may be sent alone, and
		// nothing ensures that the start precedes the end.
		if (value.getTimeframeStart() != null) {
			writer.name("fromDate");
			writer.value(value.getTimeframeStart());
		}
		if (value.getTimeframeEnd() != null) {
			writer.name("toDate");
			writer.value(value.getTimeframeEnd());
		}
		writer.endObject();
	};
}
