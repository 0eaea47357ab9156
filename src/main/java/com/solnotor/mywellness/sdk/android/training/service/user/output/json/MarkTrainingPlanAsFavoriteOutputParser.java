/*
 * Reads a MarkTrainingPlanAsFavoriteOutput from one JSON response object through a Gson
 * JsonReader, in a single pass over its keys in whatever order they arrive. The boolean under
 * "data" goes to setFavorite, the "errors" array is built element by element through ErrorAdapter,
 * and token, version and expireIn are read as scalars. Null values and unknown keys are consumed
 * without touching the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkTrainingPlanAsFavoriteOutputParser {

	public static MarkTrainingPlanAsFavoriteOutput read(JsonReader reader) throws IOException {
		
			MarkTrainingPlanAsFavoriteOutput output = new MarkTrainingPlanAsFavoriteOutput();
			
			reader.beginObject();
			 
			 while (reader.hasNext()) {
				 
				 String key = reader.nextName();
				 
				 if (key.equals("data")) {
					 // Skipping a null still consumes the value, and continue moves straight to
					 // the next name. Without it, nextBoolean would be called on a name token and
					 // throw.
					 if (reader.peek() == JsonToken.NULL) {
						 reader.skipValue();
						 continue;
					 }
					 output.setFavorite(Boolean.valueOf(reader.nextBoolean()));
				 } else if (key.equals("token")) {
					 if (reader.peek() == JsonToken.NULL) {
						 reader.skipValue();
						 continue;
					 }
					 output.setToken(reader.nextString());
				 } else if (key.equals("errors")) {
					 if (reader.peek() == JsonToken.NULL) {
						 reader.skipValue();
						 continue;
					 }
					 List<Error> collection = new LinkedList<Error>();
					 output.setErrors(collection);
					 reader.beginArray();
					 while (reader.hasNext()) {
						 collection.add(com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter.readError(reader));
				 	}
					 reader.endArray();
				 } else if (key.equals("version")) {
					 if (reader.peek() == JsonToken.NULL) {
						 reader.skipValue();
						 continue;
					 }
					 output.setVersion(reader.nextString());
				 } else if (key.equals("expireIn")) {
					 if (reader.peek() == JsonToken.NULL) {
						 reader.skipValue();
						 continue;
					 }
					 // nextLong also accepts a quoted number, so both 3600 and "3600" give a
					 // timestamp of 3600L. A fractional value such as 1.5 throws
					 // NumberFormatException.
					 output.setTimestamp(Long.valueOf(reader.nextLong()));
				 } else {
					 reader.skipValue();
				 }
			 }
			 
			 reader.endObject();
			 
			 return output;
		 }

}
