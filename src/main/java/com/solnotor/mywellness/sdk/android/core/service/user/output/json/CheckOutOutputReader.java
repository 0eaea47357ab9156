/*
 * Builds a CheckOutOutput from one check-out response object read through a Gson JsonReader,
 * dispatching on each key name as it comes. The data value is parsed by
 * UserCheckOutResultAdapter.read and errors by ErrorAdapter.readError per element. The token,
 * version and expireIn values are stored through setMessage, setDescription and setTimestamp. Null
 * values and unknown keys are consumed without calling any setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckOutResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di un checkout.
 *
 */
public class CheckOutOutputReader
{
	public CheckOutOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static CheckOutOutput parse(JsonReader jsonReader) throws IOException
	{
		CheckOutOutput output = new CheckOutOutput();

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
				// UserCheckOutResultAdapter.read must consume the whole data value; if it stopped
				// early, the next nextName call would meet a value and throw.
				output.setResult(UserCheckOutResultAdapter.read(jsonReader));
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
				// Gson's nextLong takes a JSON number or a numeric string: 3600 and "3600" both
				// give 3600, while 1.5 throws NumberFormatException out of parse.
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
