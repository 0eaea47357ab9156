/*
 * Builds a ChallengeParticipant from one JSON object read through a Gson JsonReader, calling the
 * setter that matches each property name. Text and numbers are read directly, and the joinedOn
 * timestamp is parsed with SimpleDateFormat. The gender string goes through GenderTypes.fromString
 * with an undefined fallback, and a nested assignedPrize is delegated to
 * ChallengeAssignedPrizeReader. ChallengePositionResultReader calls this for its individual
 * branch, so the reader must hand back a stream positioned after the object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ChallengeParticipantReader {

    /**
     * Requires the reader to be at the start of an object, or beginObject throws
     * IllegalStateException. A property that is absent or null leaves the participant field as the
     * constructor set it. Exceptions other than the caught ParseException and
     * IllegalArgumentException propagate out.
     */
    public static ChallengeParticipant readChallengeParticipant(JsonReader reader) throws IOException {
        ChallengeParticipant challengeParticipant = new ChallengeParticipant();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns the text of a JSON number, so numeric ids end up as
                    // strings.
                    challengeParticipant.setFacilityUserId(reader.nextString());
                }

            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setUserId(reader.nextString());
                }

            } else if (name.equals("userDisplayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setUserDisplayName(reader.nextString());
                }

            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setFirstName(reader.nextString());
                }

            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setLastName(reader.nextString());
                }

            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setEmail(reader.nextString());
                }

            } else if (name.equals("isAnonymousUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only true or false tokens are accepted; a quoted boolean throws
                    // IllegalStateException and ends the read.
                    challengeParticipant.setIsAnonymousUser(reader.nextBoolean());
                }

            } else if (name.equals("joinedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value is consumed before parse runs, so a ParseException drops only this
                    // field and keeps the reader in step. The instant follows the zone offset
                    // written after the time, such as +0100, not the device zone.
                    try {
                        challengeParticipant.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }
                
            } else if (name.equals("anonymousName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setAnonymousName(reader.nextString());
                }

            } else if (name.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown gender string becomes undefined, while a null value leaves the
                    // field unset, so callers can tell "not sent" from "not recognised".
                    try {
                        challengeParticipant.setUserGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengeParticipant.setUserGender(GenderTypes.undefined);
                    }
                }

            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setPictureUrl(reader.nextString());
                }

            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setThumbPictureUrl(reader.nextString());
                }

            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setPosition(reader.nextInt());
                }

            } else if (name.equals("lastTrend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setLastTrend(reader.nextInt());
                }

            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The counter is numeric and read with nextDouble, so 12 becomes 12.0; the
                    // display fields below are separate strings taken as sent.
                    challengeParticipant.setCounter(reader.nextDouble());
                }

            } else if (name.equals("counterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setCounterDisplayValue(reader.nextString());
                }

            } else if (name.equals("displayCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setDisplayCounter(reader.nextString());
                }
                
            } else if (name.equals("displayCounterUm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setDisplayCounterUm(reader.nextString());
                }

            } else if (name.equals("assignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ChallengeAssignedPrizeReader reads from this same reader and has to consume
                    // the whole value, since the loop calls nextName right afterwards.
                    challengeParticipant.setAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
                }

            } else if (name.equals("isWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeParticipant.setIsWinner(reader.nextBoolean());
                }

            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong is used here but nextInt for lastTrend, so only trend accepts
                    // values beyond int range.
                    challengeParticipant.setTrend(reader.nextLong());
                }

            } else {
                // skipValue consumes nested objects and arrays whole, so unknown properties do not
                // disturb the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader, for example inside
        // ChallengePositionResultReader, continues with the next property.
        reader.endObject();

        return challengeParticipant;
    }
}
