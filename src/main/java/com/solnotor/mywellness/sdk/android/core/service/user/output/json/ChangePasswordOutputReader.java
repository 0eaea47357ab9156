/*
 * Reads one JSON response object from a Gson JsonReader into a new ChangePasswordOutput in a
 * single forward pass over its keys, in whatever order they arrive. The data value goes to
 * ChangePasswordResultReader.readChangePasswordResult, token to setMessage, errors to a list
 * filled through ErrorAdapter.readError, version to setDescription and expireIn to setTimestamp.
 * Any other key is skipped. A key whose value is JSON null leaves its setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutputReader
{
	public ChangePasswordOutputReader()
	{
	}

	/**
	 * The reader must sit just before an object's opening brace, or beginObject throws; on return
	 * it sits just past the matching closing brace, so the caller can keep reading.
	 */
	public static ChangePasswordOutput parse(JsonReader jsonReader) throws IOException
	{
		ChangePasswordOutput output = new ChangePasswordOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String fieldName = jsonReader.nextName();
			if (fieldName.equals("data"))
			{
				// Skipping the null and moving on to the next key is needed because the typed read
				// below would throw on a null token.
				if (jsonReader.peek() == JsonToken.NULL) 
				{
					jsonReader.skipValue();
					continue;
				}
				output.setResult(ChangePasswordResultReader.readChangePasswordResult(jsonReader));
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
				jsonReader.skipValue();
			}
		}
		
		jsonReader.endObject();
		
		return output;
	}
}
