/*
 * Reads a PenaltyStatusResult whose only recognised field, eventBooking, is a nested object parsed
 * by PenaltyStatusDataJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;

import java.io.IOException;

public class PenaltyStatusResultJson {

    /**
    * read PenaltyStatusResult 
    * @param in json reader
    * @return PenaltyStatusResult
    */
	public static PenaltyStatusResult readPenaltyStatusResult(final JsonReader in) throws IOException {
		final PenaltyStatusResult item = new PenaltyStatusResult();

		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			if (fieldName.equals("eventBooking")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// The nested reader opens and closes the eventBooking object itself, leaving
					// this loop positioned at the outer object's next name.
					item.setEventBooking(PenaltyStatusDataJson.readPenaltyStatusData(in));
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
