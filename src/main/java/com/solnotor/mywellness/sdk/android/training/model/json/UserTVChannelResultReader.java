/*
 * Reads a JSON object and keeps only its userChannel member, which UserTvChannelReader parses into
 * the channel of a UserTVChannelResult; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.UserTvChannelReader;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.io.IOException;

public class UserTVChannelResultReader {
	public static UserTVChannelResult read(JsonReader reader) throws IOException {
		UserTVChannelResult channelResult = new UserTVChannelResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userChannel")) {
			 	if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// The nested reader starts on the channel value's first token; a null channel
					// leaves setChannel uncalled.
					channelResult.setChannel(UserTvChannelReader.read(reader));
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return channelResult;
	}
}
