/*
 * Builds a DisplayUserTrainingProgram from one JSON object by streaming its members with Gson's
 * JsonReader and passing each known key to the matching setter. The caller must position the
 * reader at the object's opening brace. The method consumes everything through the closing brace,
 * so it can be called once per element inside an enclosing array. Each entry of the workouts array
 * goes to WorkoutReader.readWorkout, which consumes exactly one object per call. Explicit JSON
 * nulls and unrecognised keys are skipped, leaving the matching property as the constructor set
 * it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import android.annotation.SuppressLint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UserTrainingProgramReader
{
	@SuppressLint("SimpleDateFormat")
	public static DisplayUserTrainingProgram readProgram(JsonReader reader) throws IOException
	{
		DisplayUserTrainingProgram program = new DisplayUserTrainingProgram();
		
		// Throws if the next token does not start an object, so a JSON null or an array in place
		// of the program fails here instead of being read.
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("workouts"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// An empty JSON array still yields a non-null empty list, while a null value
					// leaves workouts unset.
					List<DisplayWorkout> list = new LinkedList<DisplayWorkout>();
					program.setWorkouts(list);
					
					reader.beginArray();
					while (reader.hasNext())
					{
						list.add(WorkoutReader.readWorkout(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("editMode"))
			{
				// A null leaves the mode unset; only a non-null string that fromValue rejects
				// becomes UNDEFINED.
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try
					{
						program.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						// unknown values fall back to the undefined mode
						program.setEditMode(TPEditModeTypes.UNDEFINED);
					}
				}
			}
			else if (name.equals("nutritionalTips"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					program.setNutritionalTips(reader.nextString());
				}
			}
			else if (name.equals("lifestyleTips"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					program.setLifestyleTips(reader.nextString());
				}
			}
			else if (name.equals("goal"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					program.setGoal(reader.nextString());
				}
			}
			else if (name.equals("assignedOn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try
					{
						// Expects a date and a time separated by a space, then a numeric zone
						// offset after another space. A value that fails to parse is dropped and
						// assignedOn stays unset. A new formatter is built for each value, so no
						// SimpleDateFormat instance is shared between calls.
						program.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					}
					catch (ParseException e)
					{
						// ignore
					}
				}
			}
			else if (name.equals("expiresOn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try
					{
						program.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					}
					catch (ParseException e)
					{
						// ignore
					}
				}
			}
			else if (name.equals("workoutsCounter"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt ends the whole read with an exception when the value cannot be read
					// as an int, instead of skipping the field.
					program.setWorkoutsCounter(reader.nextInt());
				}
			}
			else if (name.equals("workoutsPerBlock"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					program.setWorkoutsPerBlock(reader.nextInt());
				}
			}
			else if (name.equals("trainingProgramId"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					program.setTrainingProgramId(reader.nextString());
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
					program.setName(reader.nextString());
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
					program.setPictureUrl(reader.nextString());
				}
			}
			else 
			{
				// skipValue consumes the whole value, including any nested object or array, so the
				// reader stays aligned on the next member name.
				reader.skipValue();
			}
		}
		
		reader.endObject();

		return program;
	}
}
