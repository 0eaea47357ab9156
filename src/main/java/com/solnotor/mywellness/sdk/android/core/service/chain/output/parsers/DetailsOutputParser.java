/*
 * Reads one JSON reply object from a Gson JsonReader into a new DetailsOutput, walking its members
 * in any order and dispatching on each name. The data member goes to FacilityParser.readFacility,
 * and the errors array is read item by item with ErrorAdapter.readError. The token, version and
 * expireIn members go to setMessage, setCode and setTimestamp. A JSON null, or a name not listed,
 * is consumed with skipValue so the reader stays aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputParser
{
	public static DetailsOutput parse(JsonReader reader) throws IOException
	{
		DetailsOutput output = new DetailsOutput();
		
		// The reader must sit at the start of an object, or beginObject throws
		// IllegalStateException.
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			
			if (name.equals("data"))
			{
				// Null is checked first because the typed reads fail on a null token. Skipping it
				// means the setter is simply not called.
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					output.setFacility(FacilityParser.readFacility(reader));
				}
			}
			else if (name.equals("token"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					output.setMessage(reader.nextString());
				}
			}
			else if (name.equals("errors"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// An empty array [] still passes a new, empty list to setErrors, while a JSON
					// null makes no setErrors call at all.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					
					reader.beginArray();
					
					while (reader.hasNext())
					{
						errors.add(ErrorAdapter.readError(reader));
					}
					
					reader.endArray();
				}
			}
			else if (name.equals("version"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					output.setCode(reader.nextString());
				}
			}
			else if (name.equals("expireIn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextLong also accepts a number written as a JSON string, such as "3600". A
					// value that cannot be read as a long throws NumberFormatException.
					output.setTimestamp(reader.nextLong());
				}
			}
			else
			{
				// Unknown names are skipped together with any nested content, so extra members in
				// the reply do not stop parsing.
				reader.skipValue();
			}
		}
		
		// The reader is left just past this object's closing brace.
		reader.endObject();
		
		return output;
	}
}
