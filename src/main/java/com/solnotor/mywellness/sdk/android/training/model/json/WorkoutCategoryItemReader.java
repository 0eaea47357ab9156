/*
 * Reads one JSON object into a DisplayWorkoutCategoryItem, taking id as an int and name as a
 * string. Null values and any other keys are skipped. The reader must be at the object's start and
 * ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutCategoryItem;

import java.io.IOException;

public class WorkoutCategoryItemReader
{
	public static DisplayWorkoutCategoryItem readCategoryItem(JsonReader reader) throws IOException
	{
		DisplayWorkoutCategoryItem category = new DisplayWorkoutCategoryItem();
		
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("id"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					category.setId(reader.nextInt());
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
					category.setName(reader.nextString());
				}
			}
			else
			{
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return category;
	}
}
