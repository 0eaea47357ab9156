/*
 * Parses the response to creating a coach logbook item from a Gson JsonReader into a
 * CreateCoachLogBookItemOutput. One loop over the object's keys sends data through
 * LogBookItemReader.read to setLogBookItem and collects errors with ErrorAdapter.readError. The
 * token, version and expireIn values go to setMessage, setDescription and setTimestamp. Keys with
 * null values, and keys not listed, are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LogBookItemReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di una creazione coach log book item.
 *
 */
public class CreateCoachLogBookItemOutputReader
{
	public CreateCoachLogBookItemOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static CreateCoachLogBookItemOutput parse(JsonReader jsonReader) throws IOException
	{
		CreateCoachLogBookItemOutput output = new CreateCoachLogBookItemOutput();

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
				// LogBookItemReader.read has to leave the reader just past the data value, or the
				// loop loses its place among the keys.
				output.setLogBookItem(LogBookItemReader.read(jsonReader));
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
				// Worked cases: two error objects give a two-element list, "errors":[] gives an
				// empty list, and "errors":null leaves setErrors uncalled.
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
		
		// Consuming the closing brace here is what leaves the reader positioned for whatever the
		// caller reads next.
		jsonReader.endObject();
		
		return output;
	}

}
