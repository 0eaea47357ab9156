/*
 * Builds a ChallengePositionResult from one JSON object by reading the participantsType string and
 * delegating the individual and team sub-objects to their readers on the same JsonReader. Null
 * values and unknown names are consumed and leave the result unchanged, and the properties may
 * appear in any order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;

import java.io.IOException;

public class ChallengePositionResultReader {

    public static ChallengePositionResult readChallengePositionResult(JsonReader reader) throws IOException {
        ChallengePositionResult challengePositionResult = new ChallengePositionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengePositionResult.setParticipantsType(ChallengeParticipantsTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengePositionResult.setParticipantsType(ChallengeParticipantsTypes.undefined);
                    }
                }

            } else if (name.equals("individual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The participant reader consumes the whole nested object, leaving this loop
                    // positioned at the next name.
                    challengePositionResult.setParticipant(ChallengeParticipantReader.readChallengeParticipant(reader));
                }
                
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The individual and team properties are read independently, so both can be
                    // set, and nothing here checks them against participantsType.
                    challengePositionResult.setTeamItem(ChallengePartecipantTeamItemReader.readChallengePartecipantTeamItem(reader));
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return challengePositionResult;
    }
}
