/*
 * Reads the reply to saving notes on a performed physical activity, copying the saved flag into
 * setSuccess and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesResultReader {

	public static UpdatePerformedPhysicalActivityNotesResult read(JsonReader reader) throws IOException {
		UpdatePerformedPhysicalActivityNotesResult updatePerformedPhysicalActivityResult = new UpdatePerformedPhysicalActivityNotesResult();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("saved")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The success key here is saved, not updated; a null or missing saved flag
					// leaves success at its initial value.
					updatePerformedPhysicalActivityResult.setSuccess(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return updatePerformedPhysicalActivityResult;
	}

}
