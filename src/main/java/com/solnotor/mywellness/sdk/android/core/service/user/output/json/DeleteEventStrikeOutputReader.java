/*
 * Reads the response to deleting an event strike into a DeleteEventStrikeOutput, walking the keys
 * of one JSON object from a Gson JsonReader. The data value is read as a boolean into setSuccess,
 * and errors is read as an array of ErrorAdapter results. The token, version and expireIn values
 * fill setMessage, setDescription and setTimestamp. Nulls and unknown keys are consumed with no
 * setter call.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di un delete event strike.
 *
 */
public class DeleteEventStrikeOutputReader
{
	public DeleteEventStrikeOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static DeleteEventStrikeOutput parse(JsonReader jsonReader) throws IOException
	{
		DeleteEventStrikeOutput output = new DeleteEventStrikeOutput();

		// The reader must be positioned at an object; an array or a bare value here makes
		// beginObject throw IllegalStateException.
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
				// Only a JSON true or false is accepted; a quoted string or a number makes
				// nextBoolean throw IllegalStateException, which propagates out of parse.
				output.setSuccess(jsonReader.nextBoolean());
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
