/*
 * Parses a JSON object into a NotifyWeeklyTrainingsResult. Six integer keys fill the counters, and
 * "facility" is a nested object parsed by FacilityParser.readFacility. "weekStartDay" and
 * "weekEndDay" are date-only strings turned into Dates. Other keys are skipped, and a null value
 * leaves its field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityParser;
import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NotifyWeeklyTrainingsResultReader {
	public static NotifyWeeklyTrainingsResult read(JsonReader reader)
			throws IOException {
		NotifyWeeklyTrainingsResult o = new NotifyWeeklyTrainingsResult();
		reader.beginObject();

		while (reader.hasNext()) {
			String property = reader.nextName();

			if (property.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setSessionCount(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("targetMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setTotalMinutes(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setTotalCalories(reader.nextInt());
			} else if (property.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setSteps(reader.nextInt());
			} else if (property.equals("cyclingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setDistance(reader.nextInt());
			} else if (property.equals("outdoorDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				o.setActiveMinutes(reader.nextInt());
			} else if (property.equals("facility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// readFacility must consume the whole nested object, or the next nextName call
				// would land inside it.
				o.setFacility(FacilityParser.readFacility(reader));
			} else if (property.equals("weekStartDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Date-only text parses to midnight in the device's default time zone, so the
				// resulting instant depends on that zone. Because nextString runs before parse, a
				// ParseException leaves the reader aligned and only leaves the start date unset.
				try {
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
					Date value = format.parse(reader.nextString());
					o.setStartDate(value);
				} catch (ParseException e) {
					// unparseable dates are ignored
				}
			} else if (property.equals("weekEndDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The end date is parsed the same way but on its own, so one date can be set while
				// the other is not.
				try {
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
					Date value = format.parse(reader.nextString());
					o.setEndDate(value);
				} catch (ParseException e) {
					// unparseable dates are ignored
				}
			} else {
				// skipValue consumes the whole value of an unknown key, including nested objects
				// or arrays, so the loop resumes at the next name.
				reader.skipValue();
			}
		}

		reader.endObject();

		return o;
	}
}
