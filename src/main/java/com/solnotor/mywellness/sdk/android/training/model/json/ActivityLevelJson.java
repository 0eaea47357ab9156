/*
 * Builds an ActivityLevel from one JSON object read with Gson's streaming JsonReader, in a single
 * pass over its members. Each known member name is routed to exactly one setter. An explicit JSON
 * null is consumed and leaves that field untouched, and any other name is skipped whole, nested
 * structures included. Enum strings fall back to undefined, and date strings are parsed with one
 * fixed pattern. Nested values go to DailyMoveJson.readDailyMove and UserTargetSettingReader.read,
 * and each of those must consume exactly one value. The reader must be positioned at the object's
 * opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON reader for {@link com.solnotor.mywellness.sdk.android.training.model.ActivityLevel}.
 */
public class ActivityLevelJson {
	/**
	 * Members are handled in whatever order they arrive, and a name that appears twice is applied
	 * twice, so the later value wins. nextInt and nextBoolean throw when the token has another
	 * type, for example 2.5 for an int field. That exception is not caught here, so one mistyped
	 * member aborts the whole read.
	 */
	public static ActivityLevel readActivityLevel(JsonReader reader) throws IOException {
		ActivityLevel target = new ActivityLevel();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("moveToCalories")) {
				// The null check comes first because nextDouble and the other next calls throw on
				// a NULL token; skipValue consumes the null and continue moves straight to the
				// next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setScore(reader.nextDouble());
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setLevel(reader.nextInt());
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A type string that fromValue rejects becomes undefined instead of failing the
				// whole object.
				try {
					target.setType(ActivityLevelTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					target.setType(ActivityLevelTypes.undefined);
				}
			} else if (name.equals("outdoorDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setTargetMinutes(reader.nextInt());
			} else if (name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setDailySteps(reader.nextInt());
			} else if (name.equals("hasMyWellnessKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only the literals true and false; a quoted "true" or a
				// number such as 1 throws.
				target.setActive(reader.nextBoolean());
			} else if (name.equals("hasMywellnessKeyNotSyncronized")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setReminderEnabled(reader.nextBoolean());
			} else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setSedentaryHours(reader.nextInt());
			} else if (name.equals("manualLifeStyle")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setManualLifeStyle(reader.nextInt());
			} else if (name.equals("mWKeyLifeStyle")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setMwKeyLifeStyle(reader.nextInt());
			} else if (name.equals("manualTrainingMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setManualTrainingMove(reader.nextInt());
			} else if (name.equals("indoorMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setIndoorMove(reader.nextInt());
			} else if (name.equals("startWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects a date, a time and an RFC 822 zone offset such as +0100,
					// separated by single spaces. nextString has already consumed the member, so
					// the reader stays in step even when parse throws ParseException. In that case
					// the exception is swallowed and the start date keeps whatever it held. A new
					// SimpleDateFormat is built on each call.
					target.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			} else if (name.equals("endWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					target.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			} else if (name.equals("activityLevelAssessment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// As with type, an assessment string that fromValue rejects becomes undefined
					// instead of aborting the read.
					target.setAssessmentType(ActivityLevelAssessmentTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					target.setAssessmentType(ActivityLevelAssessmentTypes.undefined);
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setCalories(reader.nextInt());
			} else if (name.equals("activityLevelValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setActivityLevelValue(reader.nextInt());
			} else if (name.equals("activityLevelAssessmentDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a number token and returns its text, so a numeric value
				// here is stored as a string.
				target.setNotes(reader.nextString());
			} else if (name.equals("activityLevelUpdateDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setDescription(reader.nextString());
			} else if (name.equals("weeklyGoalDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setRecommendation(reader.nextString());
			} else if (name.equals("activityLevelAssessmentImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setSummary(reader.nextString());
			} else if (name.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is created and passed to setDailyMoves before any element is read, so
				// an empty JSON array still results in an empty list rather than an unset field.
				// Each readDailyMove call must consume one whole element, or hasNext and endArray
				// lose their place.
				List<DailyMove> list = new LinkedList<DailyMove>();
				target.setDailyMoves(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DailyMoveJson.readDailyMove(reader));
				}
				reader.endArray();
			} else if (name.equals("dailyEffortDistribution")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Only the member itself is checked for null; a null or fractional element inside
				// the array makes nextInt throw.
				List<Integer> list = new LinkedList<Integer>();
				target.setWeeklyTargets(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(reader.nextInt());
				}
				reader.endArray();
			} else if (name.equals("lastActivityDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Uses the same pattern as startWeek and endWeek; an unparseable value leaves
					// the assessed-at date unchanged.
					target.setAssessedAt(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			} else if (name.equals("activityCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setActivityCounter(reader.nextInt());
			} else if (name.equals("userTargetSettings")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// UserTargetSettingReader.read receives the reader at the nested value and must
				// consume all of it so the loop resumes at the next member name.
				target.setTarget( UserTargetSettingReader.read(reader));
			} else if (name.equals("userWillStopMovingAt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setUserWillStopMovingAt(reader.nextInt());
			} else {
				// skipValue discards the entire value, including nested arrays or objects, so an
				// unknown member cannot throw the loop out of step.
				reader.skipValue();
			}
		}
		// endObject throws unless every member has been consumed and the reader is at the closing
		// brace.
		reader.endObject();
		return target;
	}

}
