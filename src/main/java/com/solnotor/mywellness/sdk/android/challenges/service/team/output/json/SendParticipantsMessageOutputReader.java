/*
 * Parses one JSON object from a Gson streaming reader into a new SendParticipantsMessageOutput in
 * a single forward pass. The reader must be positioned just before the object's opening brace, and
 * it is left just after the closing brace, so a caller can keep reading an enclosing document.
 * Each recognized key is copied through a setter on the output. A JSON null leaves that property
 * unset, and the value of any other key is skipped whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutputReader {

	public static SendParticipantsMessageOutput read(JsonReader reader) throws IOException{

		SendParticipantsMessageOutput sendParticipantsMessageOutput = new SendParticipantsMessageOutput();

		reader.beginObject();
		while(reader.hasNext()){
			String tempName = reader.nextName();

			if(tempName.equals("data")){
				// The null check comes first because nextBoolean and the other typed reads throw
				// on a null token, while skipValue simply consumes it.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setSuccess(reader.nextBoolean());
				}

			} else if(tempName.equals("token")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setMessage(reader.nextString());
				}

			} else if(tempName.equals("errors")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each array element is decoded by ErrorAdapter.readError, so an empty array
					// gives an empty list rather than no list.
					List<Error> tempList = new LinkedList<Error>();
					sendParticipantsMessageOutput.setErrors(tempList);
					reader.beginArray();
					while(reader.hasNext()){
						tempList.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
				}

			} else if(tempName.equals("version")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setToken(reader.nextString());
				}

			} else if(tempName.equals("expireIn")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setExpireIn(reader.nextLong());
				}

			} else {
				// skipValue consumes a whole nested object or array, so an unknown key cannot
				// desynchronize the loop.
				reader.skipValue();
			}
		}
		reader.endObject();

		return sendParticipantsMessageOutput;

	}

}
