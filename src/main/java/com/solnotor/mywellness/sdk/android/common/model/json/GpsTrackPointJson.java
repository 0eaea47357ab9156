/*
 * Converts a GPS track point to and from a compact JSON object with short keys. "t" is time, "lat"
 * and "lon" are the coordinates, "a" is altitude, "d" is distance, "c" is cadence and "w" is
 * power. read and write use the same keys, so a point written here reads back with the same
 * fields. JSON nulls are skipped on read and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.io.IOException;

public class GpsTrackPointJson
{
	public static GpsTrackPoint read(JsonReader reader)
		throws IOException
	{
		String currentName;
		GpsTrackPoint object = new GpsTrackPoint();
		
		reader.beginObject();
		while (reader.hasNext())
		{
			currentName = reader.nextName();
			
			if (currentName.equals("t"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt accepts 12 or 12.0 but throws NumberFormatException for 12.5, which
					// aborts the read.
					object.setTime(reader.nextInt());
				}
			}
			else if (currentName.equals("lat"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setLatitude(reader.nextDouble());
				}
			}
			else if (currentName.equals("lon"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setLongitude(reader.nextDouble());
				}
			}
			else if (currentName.equals("a"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setAltitude(reader.nextDouble());
				}
			}
			else if (currentName.equals("d"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setDistance(reader.nextDouble());
				}
			}
			else if (currentName.equals("c"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// Cadence and power are read as whole numbers under the same nextInt rule as
					// time.
					object.setCadence(reader.nextInt());
				}
			}
			else if (currentName.equals("w"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setPower(reader.nextInt());
				}
			}
			else
			{
				// Any key outside the seven is skipped along with any nested value, so extra
				// fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void write(GpsTrackPoint object, JsonWriter writer)
		throws IOException
	{
		// Keys are written in a fixed order, but read does not depend on that order.
		writer.beginObject();
		
		if (object.getTime() != null)
		{
			writer.name("t");
			writer.value(object.getTime());
		}
		
		if (object.getLatitude() != null)
		{
			writer.name("lat");
			writer.value(object.getLatitude());
		}
		
		if (object.getLongitude() != null)
		{
			writer.name("lon");
			writer.value(object.getLongitude());
		}
		
		if (object.getAltitude() != null)
		{
			writer.name("a");
			writer.value(object.getAltitude());
		}
		
		if (object.getDistance() != null)
		{
			writer.name("d");
			writer.value(object.getDistance());
		}
		
		if (object.getCadence() != null)
		{
			writer.name("c");
			writer.value(object.getCadence());
		}
		
		if (object.getPower() != null)
		{
			writer.name("w");
			writer.value(object.getPower());
		}
		
		writer.endObject();
	}
}
