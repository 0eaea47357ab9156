/*
 * Reads one JSON reply object into a new UpdateOutput, matching each member name to a setter. The
 * data member is read as a boolean for setResult, and errors becomes a list built by
 * ErrorAdapter.readError. The token, version and expireIn members fill the fields of the same
 * names. Nulls and unknown names are skipped, so those fields stay null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputParser
{
	public static UpdateOutput parse(JsonReader reader) throws IOException
	{
		UpdateOutput output = new UpdateOutput();
		
		// Fails with IllegalStateException if the reply does not start with an object.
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
					// nextBoolean accepts only a true or false literal. A JSON null is caught
					// above and leaves result null rather than false.
					output.setResult(reader.nextBoolean());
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
					output.setToken(reader.nextString());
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
					// UpdateOutput stores this list by reference, so filling it after setErrors
					// still fills the output's list.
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
					output.setVersion(reader.nextString());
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
					// Both numeric and numeric-string values are accepted, e.g. 30 or "30" gives
					// 30L.
					output.setExpireIn(reader.nextLong());
				}
			}
			else
			{
				// Extra members are consumed without effect, keeping the reader aligned.
				reader.skipValue();
			}
		}
		
		// Leaves the reader positioned right after this object.
		reader.endObject();
		
		return output;
	}
}
