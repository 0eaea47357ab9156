/*
 * Builds a MyChallengesAreaResult from one JSON object by matching each key and delegating nested
 * objects to the parsers for facility, challenge, user challenge, prize, personal record and
 * leaderboard item. Each delegate must consume exactly its own object, because this loop resumes
 * with nextName right after. Keys with a JSON null value are consumed and their setters left
 * uncalled. Keys that are not recognized are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityBasicInfoParser;

import java.io.IOException;

/**
 * The Class MyChallengesAreaResultParser.
 */
public class MyChallengesAreaResultParser {

    /**
     * Expects the reader on an opening brace and returns with it past the matching closing brace.
     * The result starts empty, and only keys present with non-null values are filled in.
     */
    public static MyChallengesAreaResult parse(JsonReader reader) throws IOException {
        MyChallengesAreaResult mychallenges = new MyChallengesAreaResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastVisitedFacility")) {
                // Consuming the null token here keeps the reader aligned for the following
                // nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    mychallenges.setFacility(FacilityBasicInfoParser.read(reader));
                }
            } else if (name.equals("suggestedChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    mychallenges.setChallenge(ChallengeItemReader.readChallengeItem(reader));
                }
            } else if (name.equals("startingChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both startingChallenge and onGoingChallenge are read by the same
                    // UserChallengeItemReader method. The first is stored through setUserChallenge
                    // and the second through setOtherUserChallenge.
                    mychallenges.setUserChallenge(UserChallengeItemReader.readUserChallengeItem(reader));
                }
            } else if (name.equals("onGoingChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    mychallenges.setOtherUserChallenge(UserChallengeItemReader.readUserChallengeItem(reader));
                }
            } else if (name.equals("prize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    mychallenges.setPrize(PrizeParser.parse(reader));
                }
            } else if (name.equals("personalRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The personal record is read by DisplayPersonalRecordJson, the same reader
                    // used for each record in MyPersonalRecordsResultParser.
                    mychallenges.setPersonalRecord(DisplayPersonalRecordJson.read(reader));
                }
            } else if (name.equals("myLeaderboard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    mychallenges.setLeaderboardItem(UserLeaderboardItemReader.read(reader));
                }
            } else {
                // skipValue discards nested structures as a unit, so extra keys in the payload do
                // not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return mychallenges;
    }
}
