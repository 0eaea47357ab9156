/*
 * Reads the end-user membership response into a GetEndUserMembershipOutput from one JSON object on
 * a Gson JsonReader. The data value is parsed by MembershipDataReader.readMembershipData into
 * setMembership, and errors becomes a list of ErrorAdapter results. The token, version and
 * expireIn values go to setMessage, setDescription and setTimestamp. Null values and other keys
 * are consumed with no setter call.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.MembershipDataReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di una getendusermembership.
 *
 */
public class GetEndUserMembershipOutputReader
{
	public GetEndUserMembershipOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static GetEndUserMembershipOutput parse(JsonReader jsonReader) throws IOException
	{
		GetEndUserMembershipOutput output = new GetEndUserMembershipOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String fieldName = jsonReader.nextName();
			if (fieldName.equals("data"))
			{
				if (jsonReader.peek() == JsonToken.NULL)
				{
					jsonReader.skipValue();
					continue;
				}
				// MembershipDataReader.readMembershipData must consume the whole data value so the
				// next iteration starts at a name.
				output.setMembership(MembershipDataReader.readMembershipData(jsonReader));
			}
			else if (fieldName.equals("token"))
			{
				if (jsonReader.peek() == JsonToken.NULL)
				{
					jsonReader.skipValue();
					continue;
				}
	    		output.setMessage(jsonReader.nextString());
			}
			else if (fieldName.equals("errors"))
			{
				if (jsonReader.peek() == JsonToken.NULL) 
				{
					jsonReader.skipValue();
					continue;
				}
				List<Error> errors = new LinkedList<Error>();
				output.setErrors(errors);
	    		jsonReader.beginArray();
	    		while (jsonReader.hasNext()) {
	    			errors.add(ErrorAdapter.readError(jsonReader));
	    		}
	    		jsonReader.endArray();
			}
			else if (fieldName.equals("version"))
			{
				if (jsonReader.peek() == JsonToken.NULL) 
				{
					jsonReader.skipValue();
					continue;
				}
				output.setDescription(jsonReader.nextString());
			}
			else if (fieldName.equals("expireIn"))
			{
				if (jsonReader.peek() == JsonToken.NULL) 
				{
					jsonReader.skipValue();
					continue;
				}
				// For example, "expireIn":86400 or "expireIn":"86400" both store 86400, while a
				// fractional value makes nextLong throw NumberFormatException.
				output.setTimestamp(jsonReader.nextLong());
			}
			else
			{
				jsonReader.skipValue();
			}
		}
		
		// Without this call the closing brace would remain unread, and a caller reading further
		// from the same reader would fail.
		jsonReader.endObject();
		
		return output;
	}

}
