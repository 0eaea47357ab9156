/*
 * Reads one JSON object into a UserWorkoutRating using a name-dispatch loop over a streaming
 * JsonReader. Recognised names set one field each, JSON nulls and unknown names are skipped, and
 * the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserRatingJudiceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutRating;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * User workout rating json parser.
 */
public class WorkoutRatingReader {
	
	public static UserWorkoutRating parse(JsonReader reader) throws IOException {
		UserWorkoutRating data = new UserWorkoutRating();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setUserId(reader.nextString());
				}
			} else if (name.equals("userTPId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setUserTPId(reader.nextString());
				}
			} else if (name.equals("userWorkoutSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setUserWorkoutSessionId(reader.nextString());
				}
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// idCr and rating use nextInt, so a non-integer value such as 3.5 throws
					// NumberFormatException and the whole parse fails.
					data.setIdCr(reader.nextInt());
				}
			} else if (name.equals("rating")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setRating(reader.nextInt());
				}
			} else if (name.equals("when")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The timestamp must be the date, a space, the time with seconds, a space
						// and a numeric zone offset; a new formatter is built for each value.
						data.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date is left unset
					}
				}
			} else if (name.equals("judice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A judice string that fromString rejects with IllegalArgumentException is
						// stored as UNDEFINED, so the rest of the rating is still read.
						data.setJudice(UserRatingJudiceTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setJudice(UserRatingJudiceTypes.UNDEFINED);
					}
				}
			} else {
				// skipValue drops the entire value, nested content included, keeping the next
				// nextName aligned.
				reader.skipValue();
			}
		}
		reader.endObject();
		return data;
	}
	
}
