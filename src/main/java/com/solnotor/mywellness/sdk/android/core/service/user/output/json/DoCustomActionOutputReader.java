/*
 * Reads the response to a custom action into a DoCustomActionOutput, one key at a time from a Gson
 * JsonReader. The data value is parsed with UserCheckInResultAdapter.read, the same reader the
 * check-in output uses, and errors is built from ErrorAdapter.readError results. The token,
 * version and expireIn values go to setMessage, setDescription and setTimestamp. Null values and
 * other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckInResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di un custom action.
 *
 */
public class DoCustomActionOutputReader
{
	public DoCustomActionOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static DoCustomActionOutput parse(JsonReader jsonReader) throws IOException
	{
		DoCustomActionOutput output = new DoCustomActionOutput();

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
    			// The data value must match the check-in result shape, since that adapter reads
    			// it; it must also consume the value fully so the loop can read the next name.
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
				// An empty errors array still reaches setErrors as an empty list, which differs
				// from a null errors value, where setErrors is not called.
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
