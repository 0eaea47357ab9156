/*
 * Reads a MonthPoint from JSON, where each key feeds a setter with a different name. "id" goes to
 * total, "value" to average, "duration" to minimum, "start" to maximum, "end" to count,
 * "monthAsString" to label and "monthAsShortString" to unit. The five numeric keys are read with
 * nextInt and the two text keys with nextString. JSON nulls and unknown keys are skipped, so those
 * fields stay as constructed.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.io.IOException;

public class MonthPointJson
{
	public static MonthPoint read(JsonReader reader)
		throws IOException
	{
		String currentName;
		MonthPoint object = new MonthPoint();
		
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
					// Following this pairing, {"id": 7} sets total to 7; renaming a key or a
					// setter means changing the pairing here.
					object.setTotal(reader.nextInt());
				}
			}
			else if (currentName.equals("value"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt rejects a fractional value such as 2.5 with NumberFormatException,
					// so an average sent with decimals aborts the read.
					object.setAverage(reader.nextInt());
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
					object.setMinimum(reader.nextInt());
				}
			}
			else if (currentName.equals("start"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setMaximum(reader.nextInt());
				}
			}
			else if (currentName.equals("end"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCount(reader.nextInt());
				}
			}
			else if (currentName.equals("monthAsString"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The two month strings are stored as given, the long form as the label and
					// the short form as the unit.
					object.setLabel(reader.nextString());
				}
			}
			else if (currentName.equals("monthAsShortString"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setUnit(reader.nextString());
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
