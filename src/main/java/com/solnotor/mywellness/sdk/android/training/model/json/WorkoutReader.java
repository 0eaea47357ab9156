/*
 * Converts a DisplayWorkout to and from a JSON object with Gson's streaming reader and writer.
 * readWorkout walks the object's members, sets scalar fields directly and hands nested values to
 * per-type helpers, each of which must consume exactly one value. The helpers cover exercises,
 * muscle scores, body parts, exercise groups, class type and workout properties. writeWorkout
 * emits the same key names in a fixed order and omits any property that is null, so an omitted key
 * reads back as an unset property. readWorkout also serves as the per-element reader for a
 * training program's workouts array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import android.annotation.SuppressLint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class WorkoutReader
{
	@SuppressLint("SimpleDateFormat")
	public static DisplayWorkout readWorkout(JsonReader reader) throws IOException
	{
		DisplayWorkout workout = new DisplayWorkout();
		
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			// Keys are matched with exact, case-sensitive equals, so a key with different casing
			// falls through to the final skip.
			if (name.equals("countExe"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt fails the whole read if the value cannot be represented as an int,
					// instead of skipping just this field.
					workout.setCountExe(reader.nextInt());
				}
			}
			else if (name.equals("moves"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setMoves(reader.nextInt());
				}
			}
			else if (name.equals("duration"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setDuration(reader.nextInt());
				}
			}
			else if (name.equals("calories"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setCalories(reader.nextInt());
				}
			}
			else if (name.equals("id"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setId(reader.nextString());
				}
			}
			else if (name.equals("workoutSessionId"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setWorkoutSessionId(reader.nextString());
				}
			}
			else if (name.equals("trainingTarget"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setTrainingTarget(reader.nextString());
				}
			}
			else if (name.equals("workoutType"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try
					{
						// A JSON null leaves workoutType unset, whereas a non-null string that
						// fromValue rejects is stored as undefined.
						workout.setWorkoutType(WorkoutSessionTypes.fromValue(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						// unknown values fall back to the undefined type
						workout.setWorkoutType(WorkoutSessionTypes.undefined);
					}
				}
			}
			else if (name.equals("author"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setAuthor(reader.nextString());
				}
			}
			else if (name.equals("name"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// Both name and displayName feed setName. When an object carries both,
					// whichever key comes later in the stream determines the stored name.
					workout.setName(reader.nextString());
				}
			}
			else if (name.equals("displayName"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setName(reader.nextString());
				}
			}
			else if (name.equals("description"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setDescription(reader.nextString());
				}
			}
			else if (name.equals("pictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setPictureUrl(reader.nextString());
				}
			}
			else if (name.equals("squarePictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setSquarePictureUrl(reader.nextString());
				}
			}
			else if (name.equals("stripePictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setStripePictureUrl(reader.nextString());
				}
			}
			else if (name.equals("videoUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setVideoUrl(reader.nextString());
				}
			}
			else if (name.equals("voiceIntroUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setVoiceIntroUrl(reader.nextString());
				}
			}
			else if (name.equals("voiceOutUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setVoiceOutUrl(reader.nextString());
				}
			}
			else if (name.equals("isSearchable"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextBoolean requires a JSON true or false token; a quoted string here ends
					// the read with an exception.
					workout.setIsSearchable(reader.nextBoolean());
				}
			}
			else if (name.equals("tags"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// Tags keep their input order, and an empty array gives an empty, non-null
					// list.
					List<String> list = new LinkedList<String>();
					workout.setTags(list);

					reader.beginArray();
					while (reader.hasNext())
					{
						list.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (name.equals("hasWorkloads"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setHasWorkloads(reader.nextBoolean());
				}
			}
			else if (name.equals("exercises"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<DisplayPhysicalActivityExe> list = new LinkedList<DisplayPhysicalActivityExe>();
					workout.setExercises(list);

					reader.beginArray();
					while (reader.hasNext())
					{
						// Each call reads one exercise object; the loop relies on it leaving the
						// reader at the next element or at the array's end.
						list.add(DisplayPhysicalActivityExeJson.read(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("intensityLevel"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setIntensityLevel(reader.nextInt());
				}
			}
			else if (name.equals("muscleScores"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<MuscleScore> list = new LinkedList<MuscleScore>();
					workout.setMuscleScores(list);
					
					reader.beginArray();
					while (reader.hasNext())
					{
						list.add(MuscleScoreReader.read(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("bodyParts"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<BodyPartScore> list = new LinkedList<BodyPartScore>();
					workout.setBodyParts(list);
					
					reader.beginArray();
					while (reader.hasNext())
					{
						list.add(BodyPartScoreJson.read(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("exerciseGroups"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<PhysicalActivityGroup> list = new LinkedList<PhysicalActivityGroup>();
					workout.setExerciseGroups(list);
					
					reader.beginArray();
					while (reader.hasNext())
					{
						list.add(PhysicalActivityGroupJson.read(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("modifiedOn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try
					{
						// Only the date part is parsed, giving midnight in the default time zone.
						// An unparseable string is dropped and modifiedOn stays as constructed.
						workout.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					}
					catch (ParseException e)
					{
						// ignore
					}
				}
			}
			else if (name.equals("extData"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The HashMap does not keep the JSON key order, and a key repeated in the
					// object keeps only its last value.
					Map<String, String> map = new HashMap<String, String>();
					workout.setExtData(map);
					
					reader.beginObject();
					while (reader.hasNext())
					{
						String mapKey = reader.nextName();
						// A key whose value is null is not put into the map, so it is absent
						// rather than mapped to null.
						if (reader.peek() == JsonToken.NULL)
						{
							reader.skipValue();
						}
						else
						{
							map.put(mapKey, reader.nextString());
						}
					}
					reader.endObject();
				}
			}
			else if (name.equals("scheduleDate"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// scheduleDate is read as an int, not parsed as a date string.
					workout.setScheduleDate(reader.nextInt());
				}
			}
			else if (name.equals("classType"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The class-type parser receives the reader positioned at the value itself and
					// must consume all of it.
					workout.setAthleticsClassType(SkillAthleticsClassTypeParser.readSkillAthleticsClassType(reader));
				}
			}
			else if (name.equals("workoutProperties"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					workout.setProperties(DisplayWorkoutPropertiesJson.read(reader));
				}
			}
			else
			{
				// Unknown keys are consumed entirely so the loop resumes at the next member name.
				// Their data is not kept, so writing this workout again will not reproduce them.
				reader.skipValue();
			}
		}
		
		// Consumes the closing brace, so a caller iterating an array finds either the next workout
		// or the array's end.
		reader.endObject();
		
		return workout;
	}
	
	@SuppressLint("SimpleDateFormat")
	public static void writeWorkout(DisplayWorkout workout, JsonWriter writer) throws IOException
	{ 
		// Writes into whatever context the caller has prepared, such as an array slot or a named
		// member, so the writer must be able to accept a value at this point.
		writer.beginObject();
		
		// Each scalar is written only when non-null, so these keys never carry JSON null and
		// readWorkout leaves absent ones unset.
		if (workout.getCountExe() != null) { writer.name("countExe"); writer.value(workout.getCountExe()); }
		if (workout.getMoves() != null) { writer.name("moves"); writer.value(workout.getMoves()); }
		if (workout.getDuration() != null) { writer.name("duration"); writer.value(workout.getDuration()); }
		if (workout.getCalories() != null) { writer.name("calories"); writer.value(workout.getCalories()); }
		if (workout.getId() != null) { writer.name("id"); writer.value(workout.getId()); }
		if (workout.getWorkoutSessionId() != null) { writer.name("workoutSessionId"); writer.value(workout.getWorkoutSessionId()); }
		if (workout.getTrainingTarget() != null) { writer.name("trainingTarget"); writer.value(workout.getTrainingTarget()); }

		// The type is written with toString, while readWorkout converts incoming strings with
		// fromValue.
		if (workout.getWorkoutType() != null) { writer.name("workoutType"); writer.value(workout.getWorkoutType().toString()); }
		
		if (workout.getAuthor() != null) { writer.name("author"); writer.value(workout.getAuthor()); }
		if (workout.getName() != null) { writer.name("name"); writer.value(workout.getName()); }
		// The same name goes out under both name and displayName, mirroring the reader, which maps
		// both keys to setName.
		if (workout.getName() != null) { writer.name("displayName"); writer.value(workout.getName()); }
		if (workout.getDescription() != null) { writer.name("description"); writer.value(workout.getDescription()); }
		if (workout.getPictureUrl() != null) { writer.name("pictureUrl"); writer.value(workout.getPictureUrl()); }
		if (workout.getSquarePictureUrl() != null) { writer.name("squarePictureUrl"); writer.value(workout.getSquarePictureUrl()); }
		if (workout.getStripePictureUrl() != null) { writer.name("stripePictureUrl"); writer.value(workout.getStripePictureUrl()); }
		if (workout.getVideoUrl() != null) { writer.name("videoUrl"); writer.value(workout.getVideoUrl()); }
		if (workout.getVoiceIntroUrl() != null) { writer.name("voiceIntroUrl"); writer.value(workout.getVoiceIntroUrl()); }
		if (workout.getVoiceOutUrl() != null) { writer.name("voiceOutUrl"); writer.value(workout.getVoiceOutUrl()); }
		if (workout.getIsSearchable() != null) { writer.name("isSearchable"); writer.value(workout.getIsSearchable()); }
		
		// An empty tag list still produces an empty array, which reads back as an empty list
		// rather than an unset property.
		if (workout.getTags() != null) 
		{ 
			writer.name("tags");
			writer.beginArray();
			for (String value : workout.getTags())
			{
				writer.value(value);
			}
			writer.endArray();
		}
		
		if (workout.getHasWorkloads() != null) { writer.name("hasWorkloads"); writer.value(workout.getHasWorkloads()); }
		
		if (workout.getExercises() != null) 
		{ 
			writer.name("exercises");
			writer.beginArray();
			for (DisplayPhysicalActivityExe exe: workout.getExercises())
			{
				// Each helper writes one complete element; the enclosing array is opened and
				// closed here.
				DisplayPhysicalActivityExeJson.write(exe, writer);
			}
			writer.endArray();
		}
		
		if (workout.getIntensityLevel() != null) { writer.name("intensityLevel"); writer.value(workout.getIntensityLevel()); }
		
		if (workout.getMuscleScores() != null) 
		{ 
			writer.name("muscleScores");
			writer.beginArray();
			for (MuscleScore value : workout.getMuscleScores())
			{
				MuscleScoreReader.write(value, writer);
			}
			writer.endArray();
		}
		
		if (workout.getBodyParts() != null) 
		{ 
			writer.name("bodyParts");
			writer.beginArray();
			for (BodyPartScore value : workout.getBodyParts())
			{
				BodyPartScoreJson.write(value, writer);
			}
			writer.endArray();
		}
		
		if (workout.getExerciseGroups() != null) 
		{ 
			writer.name("exerciseGroups");
			writer.beginArray();
			for (PhysicalActivityGroup value : workout.getExerciseGroups())
			{
				PhysicalActivityGroupJson.write(value, writer);
			}
			writer.endArray();
		}

		// Only year, month and day are written, so any time of day in modifiedOn is lost; reading
		// it back yields midnight in the default time zone.
		if (workout.getModifiedOn() != null) { writer.name("modifiedOn"); writer.value(new SimpleDateFormat("yyyy-MM-dd").format(workout.getModifiedOn())); }
		
		if (workout.getExtData() != null) 
		{ 
			writer.name("extData");
			writer.beginObject();
			// Entries are written in the map's iteration order. That order carries no meaning for
			// readWorkout, which collects the entries into a HashMap.
			for (String key : workout.getExtData().keySet())
			{
				writer.name(key); writer.value(workout.getExtData().get(key));
			}
			writer.endObject();
		}
		
		// scheduleDate is written as a number, matching the reader's nextInt.
		if (workout.getScheduleDate() != null) { writer.name("scheduleDate"); writer.value(workout.getScheduleDate()); }
		
		if (workout.getAthleticsClassType() != null) 
		{
			writer.name("classType");
			// Only the name is written here and the parser supplies the value, which must be
			// exactly one JSON value to keep the object well formed.
			SkillAthleticsClassTypeParser.writeSkillAthleticsClassType(workout.getAthleticsClassType(), writer);
		}
		
		if (workout.getProperties() != null) 
		{ 
			writer.name("workoutProperties");
			DisplayWorkoutPropertiesJson.write(workout.getProperties(), writer);
		}
		
		writer.endObject();
	}
}
