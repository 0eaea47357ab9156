/*
 * Reads one JSON object. When its trackingActivity value is not null, it hands that value to
 * DisplayTrackingActivityReader.parse and stores the outcome with setActivity. Other members are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.io.IOException;

public class TrackingActivityDetailsParser {

	public static GetTrackingActivityDetailsResult read(JsonReader reader)
			throws IOException {
		GetTrackingActivityDetailsResult result = new GetTrackingActivityDetailsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("trackingActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// parse must consume the whole nested value so that the loop continues at the
					// next member name.
					result.setActivity(DisplayTrackingActivityReader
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
