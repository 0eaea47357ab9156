/*
 * Turns one JSON object describing a performed workout session into a
 * UserPerformedWorkoutSessionOverview, streaming its keys and handing each recognised value to a
 * setter. Scalar keys are read directly, and extData becomes a string map. Two arrays of objects
 * are handed element by element to PerformedPhysicalActivityItemReader and MuscleScoreReader, each
 * of which must consume exactly one element. A JSON null leaves a field unset, an unknown key is
 * skipped with its nested content, and a repeated key calls its setter again, so the last
 * occurrence wins. The reader must start on the opening brace and ends past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserPerformedWorkoutSessionOverviewReader {
	public static UserPerformedWorkoutSessionOverview read(JsonReader reader) throws IOException {
		UserPerformedWorkoutSessionOverview overview = new UserPerformedWorkoutSessionOverview();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityDonePictureUrlList")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A new list is handed to the setter before any element is read, so an empty
					// array still yields a setter call with an empty list, while a null yields
					// none.
					List<String> list = new LinkedList<String>();
					overview.setPhysicalActivityDonePictureUrlList(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// nextString also accepts numbers, returning their text, but a nested
						// object or array in this list throws IllegalStateException.
						list.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (name.equals("physicalActivitiesDone")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<PerformedPhysicalActivityItem> list = new LinkedList<PerformedPhysicalActivityItem>();
					overview.setPhysicalActivitiesDone(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// The element reader is called with the reader on each element's opening
						// token and must leave it past that element, or hasNext and endArray below
						// lose their place.
						list.add(PerformedPhysicalActivityItemReader.readPerformedPhysicalActivityItem(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("sessionNotes")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setSessionNotes(reader.nextString());
				}
			}
			else if (name.equals("userId")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setUserId(reader.nextString());
				}
			}
			else if (name.equals("idCr")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextInt rejects fractions and values beyond int range with
					// NumberFormatException, e.g. 2.5 or 3000000000, which aborts the whole read;
					// a quoted integer such as "42" is accepted.
					overview.setIdCr(reader.nextInt());
				}
			}
			else if (name.equals("sessionType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try{
						// If fromValue throws IllegalArgumentException, the session type becomes
						// undefined instead of the read being abandoned; the string is already
						// consumed, so reading carries on with the next key.
						overview.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						overview.setSessionType(WorkoutSessionTypes.undefined);
					}
				}
			}
			else if (name.equals("numberOfExerciseToDo")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setNumberOfExerciseToDo(reader.nextInt());
				}
			}
			else if (name.equals("numberOfExerciseDone")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setNumberOfExerciseDone(reader.nextInt());
				}
			}
			else if (name.equals("extData")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// Every member of extData is kept under its own key; a second occurrence of a
					// key replaces the first, as HashMap.put does.
					Map<String, String> dataMap = new HashMap<String, String>();
					overview.setExtData(dataMap);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						// A null member is consumed and dropped, so the map has no entry for that
						// key rather than an entry holding null.
						if(reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						}
						else {
							dataMap.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			}
			else if (name.equals("totalNumberOfExercises")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setTotalNumberOfExercises(reader.nextInt());
				}
			}
			else if (name.equals("totalNumberOfExercisesWithGroups")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setTotalNumberOfExercisesWithGroups(reader.nextInt());
				}
			}
			else if (name.equals("sessionName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setSessionName(reader.nextString());
				}
			}
			else if (name.equals("tpName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setTpName(reader.nextString());
				}
			}
			else if (name.equals("performedCalories")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setPerformedCalories(reader.nextInt());
				}
			}
			else if (name.equals("performedMoves")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setPerformedMoves(reader.nextInt());
				}
			}
			else if (name.equals("runningDistance")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setRunningDistance(reader.nextInt());
				}
			}
			else if (name.equals("cyclingDistance")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setCyclingDistance(reader.nextInt());
				}
			}
			else if (name.equals("weightLifted")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// weightLifted is the only fractional field here, read with nextDouble, so
					// 72.5 is kept whole where the neighbouring int fields would reject it.
					overview.setWeightLifted(reader.nextDouble());
				}
			}
			else if (name.equals("workoutEffectiveness")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setWorkoutEffectiveness(reader.nextInt());
				}
			}
			else if (name.equals("workoutCompliance")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setWorkoutCompliance(reader.nextInt());
				}
			}
			else if (name.equals("userWorkoutRating")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setUserWorkoutRating(reader.nextInt());
				}
			}
			else if (name.equals("performedOn")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// A fresh SimpleDateFormat per value means no formatter state is shared
						// between calls; the text must be a date, a space, a time, a space and a
						// numeric zone offset such as +0100. The string is consumed before
						// parsing, so a ParseException still leaves the reader aligned.
						overview.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			}
			else if (name.equals("pictureUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setPictureUrl(reader.nextString());
				}
			}
			else if (name.equals("performedDay")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setPerformedDay(reader.nextInt());
				}
			}
			else if (name.equals("notes")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setNotes(reader.nextString());
				}
			}
			else if (name.equals("addedExercises")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setAddedExercises(reader.nextInt());
				}
			}
			else if (name.equals("doneInFacility")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					overview.setDoneInFacility(reader.nextString());
				}
			}
			else if (name.equals("muscleScores")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<MuscleScore> list = new LinkedList<MuscleScore>();
					overview.setMuscleScores(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// Score objects are read by MuscleScoreReader in array order, and the
						// LinkedList keeps that order.
						list.add(MuscleScoreReader.read(reader));
					}
					reader.endArray();
				}
			}
			else {
				// skipValue drops an unknown key's entire value, arrays and objects included, so
				// unrecognised keys of any shape do not stop parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return overview;
	}

}
