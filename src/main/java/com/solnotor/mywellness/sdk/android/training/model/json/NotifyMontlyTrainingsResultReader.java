/*
 * Parses a JSON object into a NotifyMontlyTrainingsResult. Four integer keys feed the count
 * setters, "startMonth" and "endMonth" become Dates, and unrecognised keys are skipped. A null
 * value leaves its field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NotifyMontlyTrainingsResultReader {
	public static NotifyMontlyTrainingsResult read(JsonReader reader)
			throws IOException {
		NotifyMontlyTrainingsResult o = new NotifyMontlyTrainingsResult();
		reader.beginObject();

		while (reader.hasNext()) {
			String property = reader.nextName();

			if (property.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setTotalCount(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setCompletedCount(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setPlannedCount(reader.nextInt());
			} else if (property.equals("cyclingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setMissedCount(reader.nextInt());
			} else if (property.equals("startMonth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The expected text is a date, a space, a time with seconds, a space, and a
				// numeric offset such as +0200. The quoted spaces must match literally. The offset
				// fixes the instant, so the device's time zone does not change the result.
				// nextString consumes the token before parsing, so a mismatch leaves the date
				// unset and the reader on the next name.
				try {
					SimpleDateFormat format = new SimpleDateFormat(
							"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					Date value = format.parse(reader.nextString());
					o.setStartDate(value);
				} catch (ParseException e) {
					// unparseable dates are ignored
				}
			} else if (property.equals("endMonth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Uses the same format and failure handling as the start date. The two dates are
				// parsed independently.
				try {
					SimpleDateFormat format = new SimpleDateFormat(
							"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					Date value = format.parse(reader.nextString());
					o.setEndDate(value);
				} catch (ParseException e) {
					// unparseable dates are ignored
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return o;
	}
}
