/*
 * Reads one JSON object into a UserChallengesStatusPrize with display strings, challenge
 * identifiers, two integer positions and a participants type. Names are dispatched one by one,
 * with the same null-skipping and unknown-name skipping used by the other readers. The reader must
 * start at the object's beginning and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusPrize;

import java.io.IOException;

public class UserChallengesStatusPrizeReader {

	public static UserChallengesStatusPrize readUserChallengesStatusPrize(JsonReader reader) throws IOException {
		final UserChallengesStatusPrize e = new UserChallengesStatusPrize();

		reader.beginObject();
		while(reader.hasNext()) {
			final String name = reader.nextName();

			if(name.equals("displayCounter")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setDisplayCounter(reader.nextString());

			} else if(name.equals("unitOfMeasure")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setUnitOfMeasure(reader.nextString());

			} else if(name.equals("challengeId")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setChallengeId(reader.nextString());

			} else if(name.equals("challengeName")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setChallengeName(reader.nextString());

			} else if(name.equals("individualPosition")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Positions are read with nextInt, so a fractional value such as 1.5 throws
				// NumberFormatException and stops the read.
				e.setIndividualPosition(reader.nextInt());

			} else if(name.equals("teamPosition")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setTeamPosition(reader.nextInt());

			} else if(name.equals("participantsType")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Text that makes fromString throw IllegalArgumentException falls back to
				// ChallengeParticipantsTypes.undefined instead of failing the whole object.
				try {
					e.setParticipantsType(ChallengeParticipantsTypes.fromString(reader.nextString()));
				} catch(IllegalArgumentException ignore) {
					e.setParticipantsType(ChallengeParticipantsTypes.undefined);
				}

			} else {

				reader.skipValue();
			}
		}
		reader.endObject();

		return e;
	}
}
