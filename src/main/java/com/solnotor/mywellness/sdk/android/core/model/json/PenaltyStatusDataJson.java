/*
 * Reads a PenaltyStatusData from one JSON object: status is mapped through PenaltyStatusTypes and
 * the four numeric fields are read through nextInt. Null values and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes;

import java.io.IOException;

public class PenaltyStatusDataJson {

    /**
    * read PenaltyStatusData 
    * @param in json reader
    * @return PenaltyStatusData
    */
	public static PenaltyStatusData readPenaltyStatusData(final JsonReader in) throws IOException {
		final PenaltyStatusData item = new PenaltyStatusData();

		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			if (fieldName.equals("status")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// The string is consumed before fromValue runs, so when it throws
						// IllegalArgumentException the status becomes UNDEFINED and the reader
						// stays in step.
						item.setStatus(PenaltyStatusTypes.fromValue(in.nextString()));
					} catch (final IllegalArgumentException e) {
						item.setStatus(PenaltyStatusTypes.UNDEFINED);
					}
				}
			} else if (fieldName.equals("strikes")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// nextInt accepts 3 or "3". A fraction such as 2.5, or a value beyond int
					// range, throws NumberFormatException and aborts the whole read.
					item.setStrikes(in.nextInt());
				}
			} else if (fieldName.equals("availableStrikes")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setAvailableStrikes(in.nextInt());
				}
			} else if (fieldName.equals("blockedOn")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setBlockedOn(in.nextInt());
				}
			} else if (fieldName.equals("blockedUntil")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setBlockedUntil(in.nextInt());
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
