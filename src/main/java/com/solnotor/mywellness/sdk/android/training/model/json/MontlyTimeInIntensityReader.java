/*
 * Fills a MontlyTimeInIntensity from one JSON object that holds two day-only dates, a month label
 * and a run of integer fields, each copied through the setter in its branch. Every recognised name
 * first checks for JSON null and skips it, leaving that setter uncalled. Names not listed are
 * skipped along with their whole value. Because the reader is pulled token by token, each branch
 * must consume exactly one value before the loop asks for the next name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MontlyTimeInIntensityReader {

	public static MontlyTimeInIntensity read(JsonReader reader)
			throws IOException {
		MontlyTimeInIntensity result = new MontlyTimeInIntensity();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("startDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The day-only pattern is parsed in the default time zone. A string that does not
				// match throws ParseException, which is caught after the string has been consumed,
				// so the start date stays unset and reading goes on.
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
				
			} else if (name.equals("runTime")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Each JSON name feeds the setter in its own branch: runTime and runTimeTarget
				// fill the warmup and light minutes, playTime and playTimeTarget fill the moderate
				// and vigorous minutes, and freeTime and freeTimeTarget fill the peak and recovery
				// minutes.
				result.setWarmupMinutes(Integer.valueOf(reader.nextInt()));
			} else if (name.equals("runTimeTarget")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setLightMinutes(Integer.valueOf(reader.nextInt()));
			} else if (name.equals("playTime")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setModerateMinutes(reader.nextInt());
			} else if (name.equals("playTimeTarget")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setVigorousMinutes(reader.nextInt());
			} else if (name.equals("freeTime")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setPeakMinutes(reader.nextInt());
			} else if (name.equals("freeTimeTarget")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setRecoveryMinutes(reader.nextInt());
			} else if (name.equals("runDistance")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// In the same way, runDistance fills the total minutes, and playDistance,
				// freeDistance and calories fill the average, maximum and minimum heart rate.
				// targetCalories fills the session count, move fills the calories and targetMove
				// fills the points.
				result.setTotalMinutes(reader.nextInt());
			} else if (name.equals("playDistance")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setAverageHeartRate(reader.nextInt());
			} else if (name.equals("freeDistance")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setMaxHeartRate(reader.nextInt());
			} else if (name.equals("calories")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setMinHeartRate(reader.nextInt());
			} else if (name.equals("targetCalories")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setSessionCount(reader.nextInt());
			} else if (name.equals("move")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setCalories(reader.nextInt());
			} else if (name.equals("targetMove")) {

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
