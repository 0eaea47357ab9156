/*
 * Reads the reply to saving session notes and copies the saved flag into the result's success
 * value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.io.IOException;

public class UpdateSessionNotesResultReader {

	public static UpdateSessionNotesResult read(JsonReader reader) throws IOException {
		// The local variable has the same name as its class; inside this method the simple name
		// UpdateSessionNotesResult in an expression means the variable.
		UpdateSessionNotesResult UpdateSessionNotesResult = new UpdateSessionNotesResult();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("saved")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					UpdateSessionNotesResult.setSuccess(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return UpdateSessionNotesResult;
	}

}
