/*
 * Reads a GreenData object from JSON, taking two decimal counters, two integer counters and a
 * start date; no writer is provided. JSON nulls and unknown keys are skipped, so those fields keep
 * their initial values.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GreenData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GreenDataJson
{
	public static GreenData read(JsonReader reader)
		throws IOException
	{
		String currentName;
		GreenData object = new GreenData();
		
		reader.beginObject();
		while (reader.hasNext())
		{
			currentName = reader.nextName();
			
			if (currentName.equals("carbonOffset"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCarbonOffset(reader.nextDouble());
				}
			}
			else if (currentName.equals("savedEnergy"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setSavedEnergy(reader.nextDouble());
				}
			}
			else if (currentName.equals("duration"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// duration and exercises go through nextInt, so a fractional value such as 1.5
					// throws and aborts the read.
					object.setDuration(reader.nextInt());
				}
			}
			else if (currentName.equals("exercises"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setExercises(reader.nextInt());
				}
			}
			else if (currentName.equals("greenSince"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try
					{
						// SimpleDateFormat uses the device's default time zone and locale, and it
						// is lenient by default, so an out-of-range month rolls over rather than
						// failing. Text after the day is ignored because parse stops once the
						// pattern has matched. A new formatter is created on each call.
						object.setGreenSince(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					}
					catch (ParseException e)
					{
						// an unparseable date is ignored
					}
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
