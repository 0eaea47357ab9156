/*
 * Parses the response to a facility user tasks request into a FacilityUserTasksOutput by reading
 * one JSON object from a Gson JsonReader. The data value goes through UserTasksReader.read to
 * setUserTasks, and errors is read as an array via ErrorAdapter.readError. The token, version and
 * expireIn values fill setMessage, setDescription and setTimestamp. Nulls and unrecognized keys
 * are skipped without calling any setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserTasksReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Legge l'output di un facility user tasks.
 *
 */
public class FacilityUserTasksOutputReader
{
	public FacilityUserTasksOutputReader()
	{
	}

	/**
	 * Fa il parsing dell'output.
	 * 
	 * @param jsonReader riferimento al lettore.
	 * @return output.
	 * @throws IOException errore in I/O.
	 */
	public static FacilityUserTasksOutput parse(JsonReader jsonReader) throws IOException
	{
		// parse can return an output with no setter called at all, for example from {} or from an
		// object whose keys are all null or unknown.
		FacilityUserTasksOutput output = new FacilityUserTasksOutput();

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
				output.setUserTasks(UserTasksReader.read(jsonReader));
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
				// The list is handed to setErrors before the array is read; if readError throws
				// partway, the list already passed holds only the elements read so far.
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
