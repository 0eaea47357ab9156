/*
 * Turns one JSON reply object into a new SaveFacilitiesForChainOutput. It loops over the members
 * and handles each known name. The data member is read as a boolean for setSuccess, and errors is
 * read as an array of items parsed by ErrorAdapter.readError. The token, version and expireIn
 * members are passed to setMessage, setCode and setTimestamp. Because the loop dispatches on
 * names, member order in the JSON does not matter.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutputParser
{
	public static SaveFacilitiesForChainOutput parse(JsonReader reader) throws IOException
	{
		SaveFacilitiesForChainOutput output = new SaveFacilitiesForChainOutput();
		
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			
			if (name.equals("data"))
			{
				// A JSON null here is consumed and setSuccess is not called, since nextBoolean
				// would throw on a null token.
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					output.setSuccess(reader.nextBoolean());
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
					// nextString also accepts a bare number, returning its text, but throws
					// IllegalStateException on a boolean or object.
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
					// The list is passed to setErrors before any item is read, then filled in
					// place. An empty array therefore still reaches setErrors as an empty list.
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
					// For example, 86400 or "86400" both yield 86400L, and 1.5 throws
					// NumberFormatException.
					output.setTimestamp(reader.nextLong());
				}
			}
			else
			{
				// Members with names not handled above are read past without effect.
				reader.skipValue();
			}
		}
		
		// endObject throws IllegalStateException if the object is not fully consumed, which the
		// hasNext loop ensures it is.
		reader.endObject();
		
		return output;
	}
}
