/*
 * Builds a MarkPhysicalActivityAsFavoriteOutput from one JSON response object read through a Gson
 * JsonReader. Here "data" is a bare boolean stored with setFavorite, not a nested result. The
 * token, version, errors and expireIn keys fill the shared response fields, and unknown keys are
 * skipped whole. A key that appears twice simply calls its setter a second time.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsFavoriteOutputParser {

	public static MarkPhysicalActivityAsFavoriteOutput read(JsonReader reader) throws IOException {
		
			MarkPhysicalActivityAsFavoriteOutput output = new MarkPhysicalActivityAsFavoriteOutput();
			
			reader.beginObject();
			 
			 while (reader.hasNext()) {
				 
				 String key = reader.nextName();
				 
				 if (key.equals("data")) {
					 if (reader.peek() == JsonToken.NULL) {
						 reader.skipValue();
						 continue;
					 }
					 // nextBoolean throws IllegalStateException unless "data" holds a literal true
					 // or false, so a quoted "true" makes the whole parse fail. Null is handled by
					 // the check above.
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
					 output.setTimestamp(Long.valueOf(reader.nextLong()));
				 } else {
					 // skipValue consumes a whole nested value as well, so an unexpected entry
					 // such as "meta": {"a": [1]} leaves the reader on the next name and keeps the
					 // loop in step.
					 reader.skipValue();
				 }
			 }
			 
			 reader.endObject();
			 
			 return output;
		 }

}
