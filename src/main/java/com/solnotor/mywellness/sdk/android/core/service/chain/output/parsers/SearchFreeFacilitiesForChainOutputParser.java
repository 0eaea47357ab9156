/*
 * Reads one JSON reply object into a new SearchFreeFacilitiesForChainOutput, one member at a time.
 * The data member is handed to SearchFreeFacilitiesForChainResultParser.read, and each element of
 * the errors array to ErrorAdapter.readError. The token, version and expireIn members go to
 * setMessage, setCode and setTimestamp. Any JSON null or unrecognised name is consumed with
 * skipValue and leaves the output untouched for that member. Malformed input surfaces as an
 * exception from the reader rather than a partial result.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFreeFacilitiesForChainResultParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutputParser
{
	public static SearchFreeFacilitiesForChainOutput parse(JsonReader reader) throws IOException
	{
		SearchFreeFacilitiesForChainOutput output = new SearchFreeFacilitiesForChainOutput();
		
		// Throws IllegalStateException if the current token is not the start of an object, e.g.
		// when the reply is a bare array.
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			
			if (name.equals("data"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The nested reader must leave the stream just after the data value so the
					// loop can read the next name.
					output.setResult(SearchFreeFacilitiesForChainResultParser.read(reader));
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
					// Null is handled above because nextString throws IllegalStateException on a
					// null token.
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
					// An empty errors array still produces an empty list, while a null errors
					// member leaves setErrors uncalled.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					
					reader.beginArray();
					
					// Stops at the closing bracket, so [] adds nothing and [{...},{...}] adds two
					// entries.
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
					// nextLong parses both numbers and numeric strings, so 120 and "120" give
					// 120L.
					output.setTimestamp(reader.nextLong());
				}
			}
			else
			{
				reader.skipValue();
			}
		}
		
		// Consumes the closing brace, leaving the reader after this object.
		reader.endObject();
		
		return output;
	}
}
