/*
 * Reads a JSON object into UserChallengesStats, taking three integer counts named prizes, closed
 * and onGoing. Nulls and unknown names are consumed and ignored, the same way as in the other
 * readers here.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;

import java.io.IOException;

public class UserChallengesStatsReader {

	public static UserChallengesStats readUserChallengesStats(JsonReader reader) throws IOException {
		final UserChallengesStats e = new UserChallengesStats();

		reader.beginObject();
		while(reader.hasNext()) {
			final String name = reader.nextName();

			if(name.equals("prizes")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Each count must be a whole value: 3 and 3.0 are accepted, while 2.5 makes
				// nextInt throw NumberFormatException.
				e.setPrizes(reader.nextInt());

			} else if(name.equals("closed")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setClosed(reader.nextInt());

			} else if(name.equals("onGoing")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setOnGoing(reader.nextInt());

			} else {

				reader.skipValue();
			}
		}
		reader.endObject();

		return e;
	}
}
