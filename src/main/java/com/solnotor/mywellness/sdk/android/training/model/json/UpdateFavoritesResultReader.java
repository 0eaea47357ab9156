/*
 * Reads the JSON reply to a favourites update into an UpdateFavoritesResult, taking the updated
 * flag as the success value and skipping everything else.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.io.IOException;

public class UpdateFavoritesResultReader {

	public static UpdateFavoritesResult read(JsonReader reader) throws IOException {
		UpdateFavoritesResult updateFavoritesResult = new UpdateFavoritesResult();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("updated")) {
				// If updated is null or absent, setSuccess is never called and the result keeps
				// its initial success value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					updateFavoritesResult.setSuccess(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return updateFavoritesResult;
	}

}
