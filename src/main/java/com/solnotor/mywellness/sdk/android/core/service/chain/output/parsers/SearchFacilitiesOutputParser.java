/*
 * Parses one JSON reply object into a new SearchFacilitiesOutput. The loop reads each member name
 * and routes its value. The data member is delegated to SearchChainFacilitiesResultParser.read,
 * errors is read as an array through ErrorAdapter.readError, and token, version and expireIn go to
 * setMessage, setCode and setTimestamp. Every branch either consumes exactly one value or skips
 * it, which keeps the reader positioned for the next name.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchChainFacilitiesResultParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutputParser
{
	public static SearchFacilitiesOutput parse(JsonReader reader) throws IOException
	{
		SearchFacilitiesOutput output = new SearchFacilitiesOutput();
		
		reader.beginObject();
		
		// hasNext turns false at the closing brace, so an empty object {} returns an output on
		// which no setter was called.
		while (reader.hasNext())
		{
			String name = reader.nextName();
			
			if (name.equals("data"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					// The delegated reader is not called for a null data member, so setResult is
					// never given a value for it.
					reader.skipValue();
				}
				else
				{
					// SearchChainFacilitiesResultParser.read must consume the whole data value, or
					// the next nextName call will fail.
					output.setResult(SearchChainFacilitiesResultParser.read(reader));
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
					// If errors occurs twice in the reply, the second array replaces the first
					// through another setErrors call.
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
					// A value beyond the long range or with a fraction throws
					// NumberFormatException, which propagates out of parse.
					output.setTimestamp(reader.nextLong());
				}
			}
			else
			{
				// Skipping unknown members keeps parsing working when the reply carries extra
				// fields.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return output;
	}
}
