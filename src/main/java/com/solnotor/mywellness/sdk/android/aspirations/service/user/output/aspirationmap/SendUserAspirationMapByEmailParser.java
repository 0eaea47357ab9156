/*
 * Reads the envelope returned after mailing an aspiration map into a
 * SendUserAspirationMapByEmailOutput. Unlike the other aspiration-map parsers in this package,
 * "data" here is a plain boolean stored with setSuccess. "token", "errors", "version" and
 * "expireIn" are handled the same way as in those parsers: nulls are skipped and errors are read
 * one by one through ErrorAdapter.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendUserAspirationMapByEmailParser {	
	@SuppressWarnings("null")
	public static SendUserAspirationMapByEmailOutput parse(JsonReader reader) throws IOException {
		List<Error> local_errors = null;
		SendUserAspirationMapByEmailOutput output= new SendUserAspirationMapByEmailOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("data")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// nextBoolean needs a literal true or false; a quoted "true" or a number here
				// throws IllegalStateException.
				output.setSuccess(reader.nextBoolean());
				continue;
			}
			if(name.equals("token")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				output.setMessage(reader.nextString());
				continue;
			}
			if(name.equals("errors")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				local_errors=new LinkedList<Error>();
				output.setErrors(local_errors);
				reader.beginArray();
				while(reader.hasNext()){
					local_errors.add(ErrorAdapter.readError(reader));
				}
				reader.endArray();
				continue;
			}
			if(name.equals("version")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				output.setCode(reader.nextString());
				continue;
			}
			if(name.equals("expireIn")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				output.setTimestamp(reader.nextLong());
				continue;
			}
			// Unrecognised keys are skipped together with their whole value, nested objects and
			// arrays included.
			reader.skipValue();
		}
		reader.endObject();
		return output;
	}
}
