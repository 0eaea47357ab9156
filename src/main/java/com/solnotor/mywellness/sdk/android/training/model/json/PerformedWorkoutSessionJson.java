/*
 * Parses one workout-session JSON object from a Gson stream into a new PerformedWorkoutSession,
 * one key at a time in whatever order the keys arrive. Each known key has a branch. A JSON null is
 * consumed and leaves that field as the constructor set it. Any other value is read with the
 * matching JsonReader call and passed to the setter. The "physicalActivities" array is delegated,
 * element by element, to DisplayPerformedPhysicalActivityReader. Unknown keys are skipped whole,
 * so extra server fields do not break parsing.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedWorkoutSessionJson {
	/**
	 * The reader must be positioned at the opening brace of an object. On return the whole object,
	 * including its closing brace, has been consumed, so a caller can invoke this repeatedly
	 * inside an array. Malformed or mistyped values propagate as IOException or runtime
	 * exceptions, and nothing partial is returned.
	 */
	public static PerformedWorkoutSession read(final JsonReader reader) throws IOException {
		final PerformedWorkoutSession performedWorkoutSession = new PerformedWorkoutSession();

		// beginObject throws IllegalStateException if the next token is not an object start, for
		// example an array or a bare null.
		reader.beginObject();
		while(reader.hasNext()){
			final String performedWorkoutSessionName = reader.nextName();

			if (performedWorkoutSessionName.equals("workoutSessionId")){
				// peek is checked before reading because nextString or nextInt would throw on a
				// JSON null. skipValue consumes the null so the next loop pass sees a name again.
				// For example, {"calories":null,"duration":30} leaves calories untouched and sets
				// duration to 30.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setWorkoutSessionId(reader.nextString());
				}
			}
			else if (performedWorkoutSessionName.equals("partitionDate")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted numeric string such as "20240101". A
					// fractional value like 1.5, or a number outside int range, throws
					// NumberFormatException instead of being truncated.
					performedWorkoutSession.setPartitionDate(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("userId")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setUserId(reader.nextString());
				}
			}
			else if (performedWorkoutSessionName.equals("calories")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setCalories(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("duration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setDuration(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("move")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setMove(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("runningDistance")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setRunningDistance(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("cyclingDistance")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setCyclingDistance(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("climbingDistance")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setClimbingDistance(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("otherDistance")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setOtherDistance(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("runningDuration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setRunningDuration(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("cyclingDuration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setCyclingDuration(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("climbingDuration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setClimbingDuration(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("otherDuration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setOtherDuration(reader.nextInt());
				}
			}
			else if (performedWorkoutSessionName.equals("weightLifted")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The weight fields use nextDouble, so both 12 and 12.5 are accepted here,
					// unlike the integer distance and duration fields above.
					performedWorkoutSession.setWeightLifted(reader.nextDouble());
				}
			}
			else if (performedWorkoutSessionName.equals("coreWeightLifted")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setCoreWeightLifted(reader.nextDouble());
				}
			}
			else if (performedWorkoutSessionName.equals("upperWeightLifted")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setUpperWeightLifted(reader.nextDouble());
				}
			}
			else if (performedWorkoutSessionName.equals("lowerWeightLifted")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					performedWorkoutSession.setLowerWeightLifted(reader.nextDouble());
				}
			}
			else if (performedWorkoutSessionName.equals("physicalActivities")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fresh list is built for each occurrence of the key, so if the key appears
					// twice the second array replaces the first. LinkedList.add keeps the array's
					// element order. An empty array [] yields an empty list rather than leaving
					// the field unset.
					List<DisplayPerformedPhysicalActivity> listTrackings = new LinkedList<DisplayPerformedPhysicalActivity>();
					performedWorkoutSession.setPhysicalActivities(listTrackings);
					reader.beginArray();
					while(reader.hasNext()){
						// Each call must consume exactly one array element, otherwise hasNext and
						// endArray would fall out of step with the stream.
						final DisplayPerformedPhysicalActivity physicalActivityItem = DisplayPerformedPhysicalActivityReader.read(reader);
						listTrackings.add(physicalActivityItem);
					}
					reader.endArray();
				}
			}
			else {
				// skipValue drops the entire value, including nested objects and arrays, so an
				// unknown key with a structured value does not desynchronise the loop.
				reader.skipValue();
			}
		}

		// endObject consumes the closing brace so that the reader is left just after this object
		// for the caller.
		reader.endObject();
		return performedWorkoutSession;
	}
}
