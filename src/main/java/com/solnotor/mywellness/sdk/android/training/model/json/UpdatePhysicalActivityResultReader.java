/*
 * Reads the reply to a physical-activity update into an UpdatePhysicalActivityResult, using the
 * boolean updated key as the success value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.io.IOException;

public class UpdatePhysicalActivityResultReader {

	public static UpdatePhysicalActivityResult read(JsonReader reader) throws IOException {
		UpdatePhysicalActivityResult updatePhysicalActivityResult = new UpdatePhysicalActivityResult();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("updated")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean throws IllegalStateException for a value that is not a boolean,
					// such as the string "true", and that ends the parse.
					updatePhysicalActivityResult.setSuccess(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return updatePhysicalActivityResult;
	}

}
