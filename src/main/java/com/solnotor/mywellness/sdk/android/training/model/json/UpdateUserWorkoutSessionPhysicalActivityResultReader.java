/*
 * Reads the reply to updating a physical activity within a user's workout session, using the
 * updated flag as success and ignoring other keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityResultReader {

	public static UpdateUserWorkoutSessionPhysicalActivityResult read(JsonReader reader) throws IOException {
		UpdateUserWorkoutSessionPhysicalActivityResult updateUserWorkoutSessionPhysicalActivityResult = new UpdateUserWorkoutSessionPhysicalActivityResult();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("updated")) {
				// A null updated value is skipped, and a missing key never reaches setSuccess, so
				// both leave the initial value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					updateUserWorkoutSessionPhysicalActivityResult.setSuccess(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return updateUserWorkoutSessionPhysicalActivityResult;
	}

}
