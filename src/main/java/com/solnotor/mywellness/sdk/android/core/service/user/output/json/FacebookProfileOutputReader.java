/*
 * Builds a FacebookProfileOutput from one response object on a Gson JsonReader in a single pass
 * over its keys. The data value is parsed by UserFacebookProfileAdapter.read into
 * setFacebookProfile, and errors is collected through ErrorAdapter.readError. The token, version
 * and expireIn values reach setMessage, setDescription and setTimestamp. Keys with null values and
 * keys not listed are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserFacebookProfileAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di un facebook profile.
 *
 */
public class FacebookProfileOutputReader
{
	public FacebookProfileOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static FacebookProfileOutput parse(JsonReader jsonReader) throws IOException
	{
		FacebookProfileOutput output = new FacebookProfileOutput();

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
				// The adapter must consume the entire data value, or the following nextName call
				// would meet a value token and throw.
				output.setFacebookProfile(UserFacebookProfileAdapter.read(jsonReader));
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
				output.setTimestamp(jsonReader.nextLong());
			}
			else
			{
				// skipValue consumes a whole value here, including any nested object or array,
				// which keeps the loop aligned on names.
				jsonReader.skipValue();
			}
		}
		
		jsonReader.endObject();
		
		return output;
	}

}
