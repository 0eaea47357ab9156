/*
 * Builds a DeleteLogBookItemOutput from one response object on a Gson JsonReader, handling keys in
 * arrival order. The data value must be a boolean and goes to setSuccess, and errors is collected
 * element by element through ErrorAdapter.readError. The token, version and expireIn values go to
 * setMessage, setDescription and setTimestamp. Any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di un delete log book item.
 *
 */
public class DeleteLogBookItemOutputReader
{
	public DeleteLogBookItemOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static DeleteLogBookItemOutput parse(JsonReader jsonReader) throws IOException
	{
		DeleteLogBookItemOutput output = new DeleteLogBookItemOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String fieldName = jsonReader.nextName();
			if (fieldName.equals("data"))
			{
				// For example, {"data":true,"expireIn":null,"extra":[1,2]} calls setSuccess(true),
				// skips the null expireIn through this kind of check, and drops extra whole in the
				// final branch.
				if (jsonReader.peek() == JsonToken.NULL)
				{
					jsonReader.skipValue();
					continue;
				}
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
				// A null expireIn is caught above; a non-numeric string here makes nextLong throw
				// NumberFormatException.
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
