/*
 * Reads one JSON response object from a Gson streaming reader into a new
 * GetPerformedWorkoutSessionOutput. The data member is handed to
 * UserWorkoutSessionPerformedResultJsonAdapter, each errors entry goes to ErrorAdapter, and token,
 * version and expireIn are read directly. The reader must be positioned at the object's opening
 * brace, and on return it sits just past the closing brace, so the caller can keep reading the
 * stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionPerformedResultJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;

import java.util.LinkedList;
import java.util.List;

public class PerformedWorkoutSessionOutputParser {
	
	public static GetPerformedWorkoutSessionOutput parse(JsonReader jr) throws java.io.IOException {
		 GetPerformedWorkoutSessionOutput output = new GetPerformedWorkoutSessionOutput();
     jr.beginObject();
     while (jr.hasNext()) {
     	String name = jr.nextName();
      	if (name.equals("data")) {
      		// A JSON null is consumed and the key is ignored, so the result keeps whatever value
      		// the new output object starts with.
      		if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
         output.setResult(UserWorkoutSessionPerformedResultJsonAdapter.read(jr));
      	} else 
      	if (name.equals("token")) {
      		if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
      		output.setToken(jr.nextString());
      	} else 
      	if (name.equals("errors")) {
      		if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
      		List<Error> list = new LinkedList<Error>();
         output.setErrors(list);
         jr.beginArray();
         while (jr.hasNext()) {
        	list.add(ErrorAdapter.readError(jr));
         }
         jr.endArray();
      	} else 
      	if (name.equals("version")) {
      		if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
      		output.setVersion(jr.nextString());
      	} else 
      	if (name.equals("expireIn")) {
      		if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
      		output.setExpireIn(jr.nextLong());
      	} 
      	else { 
      		// Unrecognised keys are skipped together with their whole value, nested objects and
      		// arrays included.
      		jr.skipValue(); 
      	}
     }
      jr.endObject();
     return output;
	}

}
