/*
 * Reads a MeasurementSystem from JSON: "id" as an integer, "measurement" as a type string resolved
 * by fromString, and "name" as free text. JSON nulls and unknown keys are skipped, leaving those
 * fields as constructed; no writer is provided.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

public class MeasurementSystemJson
{
	public static MeasurementSystem read(JsonReader reader)
		throws IOException
	{
		String currentName;
		MeasurementSystem object = new MeasurementSystem();
		
		reader.beginObject();
		while (reader.hasNext())
		{
			currentName = reader.nextName();
			
			if (currentName.equals("id"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setSystemId(reader.nextInt());
				}
			}
			else if (currentName.equals("measurement"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// A measurement string that fromString rejects with IllegalArgumentException
					// becomes undefined rather than failing the read.
					try
					{
						object.setSystemType(MeasurementSystemTypes.fromString(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						object.setSystemType(MeasurementSystemTypes.undefined);
					}
				}
			}
			else if (currentName.equals("name"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The name is stored as given; unlike "measurement", it is not checked against
					// a fixed set.
					object.setSystemName(reader.nextString());
				}
			}
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
}
