/*
 * Reads the reply to changing the training-program renewal notification preference, taking the
 * saved flag as success and skipping other keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceResultReader {

	public static UpdateTPRenewalNotificationPreferenceResult read(JsonReader reader) throws IOException {
		UpdateTPRenewalNotificationPreferenceResult updateTPRenewalNotificationPreferenceResult = new UpdateTPRenewalNotificationPreferenceResult();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("saved")) {
				// A null saved value is skipped, and a missing key never reaches setSuccess, so
				// both leave the result's initial value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					updateTPRenewalNotificationPreferenceResult.setSuccess(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return updateTPRenewalNotificationPreferenceResult;
	}

}
