/*
 * Reads one JSON object. When trackingActivityResult is not null, it hands that value to
 * DisplayTrackingActivityResultReader.parse and stores the outcome with setActivityResult. Other
 * members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.io.IOException;

public class TrackingActivityResultDetailsParser {

	public static GetTrackingActivityResultDetailsResult read(JsonReader reader)
			throws IOException {
		GetTrackingActivityResultDetailsResult result = new GetTrackingActivityResultDetailsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("trackingActivityResult")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested reader must leave the stream just past this value, or the next
					// nextName call throws.
					result.setActivityResult(DisplayTrackingActivityResultReader
							.parse(reader));
				}
			} else {
				reader.skipValue();
			}

		}
		reader.endObject();
		return result;
	}
}
