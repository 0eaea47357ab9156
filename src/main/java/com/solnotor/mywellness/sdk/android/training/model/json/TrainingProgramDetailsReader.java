/*
 * Builds a UserTrainingProgramDetails from one JSON object read as a stream with Gson's
 * JsonReader. parse walks the object's names once, matches each against a fixed set of keys and
 * calls the matching setter. Nested values such as workout sessions, goals, expertise level,
 * weekly targets, rotation mode and validity period are handed to other readers in this package,
 * with the reader positioned on that value. JSON nulls and unknown names are consumed without
 * setting anything, dates use one fixed pattern, and unknown enum strings fall back to an
 * undefined constant. The caller must have the reader at the start of the object; on return it
 * sits just past the object's end.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * User training program details json parser.
 */
public class TrainingProgramDetailsReader {
	
	/**
	 * I/O and malformed JSON surface as IOException; a token of the wrong type, such as a string
	 * where nextBoolean expects a boolean, makes JsonReader throw IllegalStateException, which is
	 * not caught here, so one bad field aborts the whole parse.
	 */
	public static UserTrainingProgramDetails parse(JsonReader reader) throws IOException {
		UserTrainingProgramDetails data = new UserTrainingProgramDetails();
		reader.beginObject();
		// Each iteration must consume exactly one name and its whole value, through a next call, a
		// delegate reader or skipValue, or the following nextName fails. If a name appears twice,
		// its setter runs again and the later value wins.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The NULL check is repeated for every field because nextString and the other next
				// calls throw on a JSON null; skipping it leaves the setter uncalled, so the field
				// keeps the value the new object started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a numeric token and returns its text, so an id sent
					// as a number is stored as its digits.
					data.setId(reader.nextString());
				}
			} else if (name.equals("libraryTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setLibraryTrainingProgramId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setName(reader.nextString());
				}
			} else if (name.equals("assignedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The pattern expects the date, a single space, the time with seconds, a
						// single space, then a numeric zone offset such as +0100. A new
						// SimpleDateFormat is built for each value, so no instance of that
						// non-thread-safe class is shared between threads.
						data.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date is left unset
					}
				}
			} else if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						data.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date is left unset
					}
				}
			} else if (name.equals("lastUpdateBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setLastUpdateBy(reader.nextString());
				}
			} else if (name.equals("assignedByFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setAssignedByFacilityId(reader.nextString());
				}
			} else if (name.equals("modifiedByFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setModifiedByFacilityId(reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setDescription(reader.nextString());
				}
			} else if (name.equals("nutritionalTips")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setNutritionalTips(reader.nextString());
				}
			} else if (name.equals("lifestyleTips")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setLifestyleTips(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("planAuthor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setPlanAuthor(reader.nextString());
				}
			} else if (name.equals("editMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// If fromValue rejects the string with IllegalArgumentException, the mode
						// becomes UNDEFINED instead of failing the parse, so a value this enum
						// does not know still lets the rest of the object be read.
						data.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setEditMode(TPEditModeTypes.UNDEFINED);
					}
				}
			} else if (name.equals("assignedFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Same fallback as editMode: a string that fromString rejects is stored as
						// undefinedType.
						data.setAssignedFrom(AssignedFromTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setAssignedFrom(AssignedFromTypes.undefinedType);
					}
				}
			} else if (name.equals("workoutSessions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fresh list is made for each occurrence, so an empty JSON array yields an
					// empty list, whereas a JSON null leaves the field unset.
					List<UserWorkoutSession> values = new LinkedList<UserWorkoutSession>();
					data.setWorkoutSessions(values);
					reader.beginArray();
					while (reader.hasNext()) {
						// UserWorkoutSessionJsonParser.read must consume exactly one array
						// element, because hasNext is checked again after each call; an exception
						// from it propagates out of parse.
						values.add(UserWorkoutSessionJsonParser.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("progressionsEnabled")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setProgressionsEnabled(reader.nextBoolean());
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Entries whose value is null are skipped, so their keys are absent from the
					// map. A repeated key keeps its last value through put, and an object or array
					// as a value makes nextString throw.
					Map<String, String> values = new HashMap<String, String>();
					data.setExtData(values);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							values.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (name.equals("tgCertified")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setTgCertified(reader.nextBoolean());
				}
			} else if (name.equals("workoutDurationPicturetUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setWorkoutDurationPicturetUrl(reader.nextString());
				}
			} else if (name.equals("mainGoal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegate readers for mainGoal, specificGoal, expertiseLevel,
					// targetWorkoutPerWeek, workoutRotationMode and validityPeriod receive the
					// reader positioned on the value and must consume all of it, so that the next
					// nextName lines up.
					data.setMainGoal(DisplayMainGoalReader.read(reader));
				}
			} else if (name.equals("specificGoal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setSpecificGoal(SpecificGoalParser.parse(reader));
				}
			} else if (name.equals("expertiseLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setExpertiseLevel(ExpertiseLevelJson.readExpertiseLevel(reader));
				}
			} else if (name.equals("targetWorkouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a value such as 2.5 that is not an
					// exact int.
					data.setTargetWorkouts(reader.nextInt());
				}
			} else if (name.equals("targetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemParser.readTargetWorkoutPerWeekItem(reader));
				}
			} else if (name.equals("workoutRotationMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setWorkoutRotationMode(WorkoutRotationModeItemAdapter.readWorkoutRotationModeItem(reader));
				}
			} else if (name.equals("workoutDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setWorkoutDuration(reader.nextString());
				}
			} else if (name.equals("expiresOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						data.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date is left unset
					}
				}
			} else if (name.equals("validityPeriod")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setValidityPeriod(TrainingProgramValidityItemReader.read(reader));
				}
			} else if (name.equals("goalPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setGoalPictureUrl(reader.nextString());
				}
			} else {
				// skipValue discards the whole value, including nested objects or arrays, so
				// unrecognised fields do not disturb the loop.
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, leaving the reader after this object so a caller
		// reading an array of programs can continue.
		reader.endObject();
		return data;
	}
	
}
