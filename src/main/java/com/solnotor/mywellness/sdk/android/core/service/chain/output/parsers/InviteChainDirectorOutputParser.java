/*
 * Reads one JSON reply object into a new InviteChainDirectorOutput by stepping through its members
 * and matching each name. The data member is read as a boolean and passed to setSuccess, and the
 * errors array becomes a list of Error built by ErrorAdapter.readError. The token, version and
 * expireIn members go to setMessage, setCode and setTimestamp. Null values and unknown names are
 * skipped, leaving those setters uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class InviteChainDirectorOutputParser
{
	public static InviteChainDirectorOutput parse(JsonReader reader) throws IOException
	{
		InviteChainDirectorOutput output = new InviteChainDirectorOutput();
		
		// beginObject throws IllegalStateException unless the next token opens an object.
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
					// nextBoolean takes only a true or false literal. Anything else, such as the
					// string "true", throws IllegalStateException.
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
					// Each errors member gets a fresh list, so if the name appears twice,
					// setErrors is called again with the second array's items.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					
					reader.beginArray();
					
					// The loop stops at the closing bracket, and each readError call must consume
					// exactly one array element for the loop to stay aligned.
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
					// A numeric string such as "60" is also accepted here, while a non-numeric
					// value throws NumberFormatException.
					output.setTimestamp(reader.nextLong());
				}
			}
			else
			{
				// skipValue consumes the whole value, including nested objects or arrays.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return output;
	}
}
