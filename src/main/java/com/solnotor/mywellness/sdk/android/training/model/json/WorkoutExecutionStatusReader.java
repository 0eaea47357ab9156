/*
 * Streams one JSON object into a DisplayWorkoutExecutionStatus. It maps workoutId as a string,
 * idCr and partitionDate as ints, and the summary array to a list of physical properties. Each
 * summary element is parsed by DisplayPhysicalPropertyAdapter.read, which must consume exactly one
 * element for the loop to stay aligned. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutExecutionStatusReader
{
	public static DisplayWorkoutExecutionStatus readExecutionStatus(JsonReader reader) throws IOException
	{
		DisplayWorkoutExecutionStatus executionStatus = new DisplayWorkoutExecutionStatus();
		
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("workoutId"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					executionStatus.setWorkoutId(reader.nextString());
				}
			}
			else if (name.equals("idCr"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					executionStatus.setIdCr(reader.nextInt());
				}
			}
			else if (name.equals("partitionDate"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// partitionDate is taken as a plain int with no date conversion, unlike the
					// date strings parsed by the other readers here.
					executionStatus.setPartitionDate(reader.nextInt());
				}
			}
			else if (name.equals("summary"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The summary key is stored as physicalProperties. An empty array gives an
					// empty list, while null leaves the property untouched.
					List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
					executionStatus.setPhysicalProperties(list);

					reader.beginArray();
					while (reader.hasNext())
					{
						list.add(DisplayPhysicalPropertyAdapter.read(reader));
					}
					reader.endArray();
				}
			}
			else
			{
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return executionStatus;
	}
}
