/*
 * Turns one JSON object of all-time counters into a UserTotalCountersEver, passing each recognised
 * key's value to one setter. A JSON null leaves that setter uncalled, and unknown keys are skipped
 * whole. Keys and setters are paired by the chain alone; for instance, "move" feeds
 * setWorkoutCount and "calories" feeds setExerciseCount. The reader must start on the opening
 * brace and ends past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.io.IOException;

public class UserTotalCountersEverReader {

	public static UserTotalCountersEver read(JsonReader reader) throws IOException {

		UserTotalCountersEver everCounters = new UserTotalCountersEver();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("move")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// Integer counters use nextInt, so 1.5 or a count above 2147483647 throws
					// NumberFormatException; the read is then abandoned, so the counters read so
					// far are lost and no partial object is returned.
					everCounters.setWorkoutCount(reader.nextInt());
				}
			}
			else if (name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setExerciseCount(reader.nextInt());
				}
			}
			else if (name.equals("steps")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// steps is the one value read with nextLong, so it can exceed int range, e.g.
					// 3000000000, which would throw if read by nextInt like the other counters.
					everCounters.setTotalDurationMillis(reader.nextLong());
				}
			}
			else if (name.equals("workoutTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setTotalRepetitions(reader.nextInt());
				}
			}
			else if (name.equals("workoutMove")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setTotalSets(reader.nextInt());
				}
			}
			else if (name.equals("cyclingTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setTotalCalories(reader.nextInt());
				}
			}
			else if (name.equals("cyclingDistance")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setTotalSteps(reader.nextInt());
				}
			}
			else if (name.equals("runningTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setTotalDistance(reader.nextInt());
				}
			}
			else if (name.equals("runningDistance")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setTotalPoints(reader.nextInt());
				}
			}
			else if (name.equals("cyclingAvgSpeed")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// From here on each value is read with nextDouble, so fractional values such
					// as 12.75 are kept; cyclingAvgSpeed is stored through setTotalWeight and
					// runningPace through setTotalIntensity.
					everCounters.setTotalWeight(reader.nextDouble());
				}
			}
			else if (name.equals("runningPace")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setTotalIntensity(reader.nextDouble());
				}
			}
			else if (name.equals("dailyAverage")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setDailyAverage(reader.nextDouble());
				}
			}
			else if (name.equals("weekly")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setWeekly(reader.nextDouble());
				}
			}
			else if (name.equals("monthly")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					everCounters.setMonthly(reader.nextDouble());
				}
			}
			else {
				// Any other key, including nested objects or arrays, is skipped whole, so the
				// reader stays aligned for the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return everCounters;
	}

}
