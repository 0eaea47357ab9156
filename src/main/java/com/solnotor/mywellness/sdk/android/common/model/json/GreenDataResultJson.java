/*
 * Reads the GreenDataResult wrapper from JSON. The nested "counters" object is handed to
 * GreenDataJson.read, and the integer "xSecInc" is stored as the result code. Nulls and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.io.IOException;

public class GreenDataResultJson
{
	public static GreenDataResult read(JsonReader reader)
		throws IOException
	{
		String currentName;
		GreenDataResult object = new GreenDataResult();
		
		reader.beginObject();
		while (reader.hasNext())
		{
			currentName = reader.nextName();
			
			if (currentName.equals("counters"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// GreenDataJson.read consumes the whole nested object, including its closing
					// brace, so this loop picks up at the next key.
					object.setGreenData(GreenDataJson.read(reader));
				}
			}
			else if (currentName.equals("xSecInc"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setResultCode(reader.nextInt());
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
