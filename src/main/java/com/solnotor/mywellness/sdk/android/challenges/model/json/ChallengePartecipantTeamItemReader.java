/*
 * Builds a ChallengePartecipantTeamItem from one JSON object read through a Gson JsonReader,
 * dispatching on each property name to a setter. Strings, ints, a double, a long and a boolean are
 * read directly. The nested assignedPrize value is handed to ChallengeAssignedPrizeReader on the
 * same reader. Null values and unknown names are consumed and leave the item untouched, and the
 * same reader layout serves ChallengePositionResultReader for its team branch.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;

import java.io.IOException;

public class ChallengePartecipantTeamItemReader {

    /**
     * The reader must be at the start of an object, or beginObject throws IllegalStateException.
     * On return it is positioned after the closing brace. Absent or null properties never reach
     * their setters, and a repeated key calls its setter again with the later value.
     */
    public static ChallengePartecipantTeamItem readChallengePartecipantTeamItem(JsonReader reader) throws IOException {
        ChallengePartecipantTeamItem challengePartecipantTeamItem = new ChallengePartecipantTeamItem();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setId(reader.nextString());
                }

            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setName(reader.nextString());
                }

            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setPictureUrl(reader.nextString());
                }

            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setThumbPictureUrl(reader.nextString());
                }

            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Participants and maxTeamParticipants are read independently, and nothing
                    // here checks that one does not exceed the other.
                    challengePartecipantTeamItem.setParticipants(reader.nextInt());
                }

            } else if (name.equals("maxTeamParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setMaxTeamParticipants(reader.nextInt());
                }
                
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setPosition(reader.nextInt());
                }

            } else if (name.equals("lastTrend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setLastTrend(reader.nextInt());
                }

            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The counter is numeric, while the display fields below are kept as the text
                    // sent; nothing here derives one from the other.
                    challengePartecipantTeamItem.setCounter(reader.nextDouble());
                }

            } else if (name.equals("counterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setCounterDisplayValue(reader.nextString());
                }

            } else if (name.equals("displayCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setDisplayCounter(reader.nextString());
                }
                
            } else if (name.equals("displayCounterUm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setDisplayCounterUm(reader.nextString());
                }

            } else if (name.equals("assignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested value is read by ChallengeAssignedPrizeReader on this same
                    // reader, which has to consume the whole value, because the loop resumes with
                    // nextName straight after and would throw if left mid-object.
                    challengePartecipantTeamItem.setAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
                }

            } else if (name.equals("isWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengePartecipantTeamItem.setIsWinner(reader.nextBoolean());
                }

            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Trend is read with nextLong while lastTrend uses nextInt, so a value beyond
                    // int range is accepted only here.
                    challengePartecipantTeamItem.setTrend(reader.nextLong());
                }

            } else {
                // Unknown properties, nested structures included, are skipped whole so the loop
                // keeps going.
                reader.skipValue();
            }
        }
        reader.endObject();

        return challengePartecipantTeamItem;
    }
}
