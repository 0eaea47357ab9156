/*
 * Builds a MontlyMove from one JSON object. Two day-only date strings are parsed into Date values,
 * the month label is kept as text, and three integers are copied in. A null value or an unknown
 * name is consumed with skipValue, so the loop stays aligned on the next name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MontlyMoveReader {

	public static MontlyMove read(JsonReader reader) throws IOException {
		MontlyMove result = new MontlyMove();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("startDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// SimpleDateFormat works in the device's default time zone, so a yyyy-MM-dd value
				// becomes local midnight of that day. Text that fails to parse has already been
				// consumed, so it simply leaves the start date unset.
				try {
					result.setStartDate(new SimpleDateFormat("yyyy-MM-dd")
							.parse(reader.nextString()));
				} catch (ParseException e) {
					
				}
			} else if (name.equals("endDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					result.setEndDate(new SimpleDateFormat("yyyy-MM-dd")
							.parse(reader.nextString()));
				} catch (ParseException e) {
					
				}
			} else if (name.equals("monthAsString")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setPeriod(reader.nextString());
				
			} else if (name.equals("target")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// target goes to setTotalMoves, move goes to setActiveDays and calories goes to
				// setPoints.
				result.setTotalMoves(reader.nextInt());
			} else if (name.equals("move")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setActiveDays(reader.nextInt());
			} else if (name.equals("calories")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setPoints(reader.nextInt());
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}
	
}
