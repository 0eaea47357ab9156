/*
 * Turns one check-in response object from a Gson JsonReader into a CheckInOutput by walking its
 * keys once. The data value is handed to UserCheckInResultAdapter.read, and errors becomes a list
 * of ErrorAdapter results. The token, version and expireIn values go to setMessage, setDescription
 * and setTimestamp, and unknown keys are skipped. If a key repeats, its setter is called again
 * with the later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckInResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di un checkin.
 *
 */
public class CheckInOutputReader
{
	public CheckInOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static CheckInOutput parse(JsonReader jsonReader) throws IOException
	{
		CheckInOutput output = new CheckInOutput();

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
				output.setResult(UserCheckInResultAdapter.read(jsonReader));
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
				// An empty array still yields an empty list passed to setErrors, whereas a null
				// errors value skips setErrors entirely; the list is passed before it is filled,
				// and elements are added to that same object afterwards.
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
				// Unrecognized keys, including ones holding nested objects or arrays, are consumed
				// whole so the loop lands on the next name.
				jsonReader.skipValue();
			}
		}
		
		jsonReader.endObject();
		
		return output;
	}

}
