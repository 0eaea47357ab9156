/*
 * Builds a new UserClosedChallengeItem from one JSON object, walking its keys once in stream order
 * and sending each to a setter by exact name match. Numbers, strings and booleans come from Gson's
 * typed readers. Nested objects go to UserPositionReader, ChallengeAssignedPrizeReader and
 * FacilityItemAdapter. String codes become enum constants, timestamps go through SimpleDateFormat,
 * and arrays and maps become hash-based collections. Each known key first checks for a JSON null,
 * and keys not listed are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserClosedChallengeItemParser {

/**
 * The reader must be on an object's opening brace. On return it sits just past the matching
 * closing brace, so a caller can go on to the next element of an enclosing array. A type mismatch,
 * such as a string where nextBoolean expects a boolean, throws out of the method, and the partly
 * filled item is never returned.
 */
public static UserClosedChallengeItem parse(JsonReader reader) throws IOException {
    UserClosedChallengeItem item = new UserClosedChallengeItem();

    reader.beginObject();
    while(reader.hasNext()) {
        String name = reader.nextName();

        if (name.equals("position")) {
            // Every branch uses this pattern. A null value is consumed with skipValue, and
            // continue returns to hasNext without calling the setter. If a key appears twice, the
            // later non-null value overwrites the earlier one.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // nextInt accepts 3, "3" or 3.0 as 3. It throws NumberFormatException for 3.5 or for a
            // value outside int range.
            item.setPosition(reader.nextInt());
        } else if (name.equals("myPosition")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The nested reader must consume exactly this value, because the loop's next step is
            // nextName.
            item.setMyPosition(UserPositionReader.read(reader));
        } else if (name.equals("individualIsWinner")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIndividualIsWinner(reader.nextBoolean());
        } else if (name.equals("teamIsWinner")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setTeamIsWinner(reader.nextBoolean());
        } else if (name.equals("individualAssignedPrize")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The individual and team prizes go through the same reader, so both keys must carry
            // the same object shape.
            item.setIndividualAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
        } else if (name.equals("teamAssignedPrize")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setTeamAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
        } else if (name.equals("facilityData")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setFacilityData(FacilityItemAdapter.readFacilityItem(reader));
        } else if (name.equals("individualCounter")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // nextDouble also accepts whole numbers and quoted numbers, so 12 and "12" both become
            // 12.0.
            item.setIndividualCounter(reader.nextDouble());
        } else if (name.equals("teamCounter")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setTeamCounter(reader.nextDouble());
        } else if (name.equals("userId")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // nextString also accepts a bare number and returns its text, so a userId of 42 is
            // stored as "42".
            item.setUserId(reader.nextString());
        } else if (name.equals("teamId")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setTeamId(reader.nextString());
        } else if (name.equals("dailyTarget")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setDailyTarget(reader.nextInt());
        } else if (name.equals("individualCounterDisplayValue")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIndividualCounterDisplayValue(reader.nextString());
        } else if (name.equals("teamCounterDisplayValue")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setTeamCounterDisplayValue(reader.nextString());
        } else if (name.equals("manualClubData")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setManualClubData(reader.nextBoolean());
        } else if (name.equals("manualOutdoorData")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setManualOutdoorData(reader.nextBoolean());
        } else if (name.equals("automaticOutdoorData")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setAutomaticOutdoorData(reader.nextBoolean());
        } else if (name.equals("includeMywellenssKeyData")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIncludeMywellnessKeyData(reader.nextBoolean());
        } else if (name.equals("automaticInOtherClubs")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setAutomaticInOtherClubs(reader.nextBoolean());
        } else if (name.equals("manualDataEverywhere")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setManualDataEverywhere(reader.nextBoolean());
        } else if (name.equals("includeHRTraining")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIncludeHRTraining(reader.nextBoolean());
        } else if (name.equals("joinOn")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                // The pattern expects a four-digit year, month and day separated by dashes, a
                // space, a 24-hour time, a space, and then a numeric zone offset such as +0100.
                // nextString runs before parse, so the value is consumed even when parsing fails.
                // A ParseException is swallowed and joinOn is left unset, which keeps the stream
                // aligned for the next key.
                item.setJoinOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
            } catch (ParseException e) {}
        } else if (name.equals("extData")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // A new map is built for each occurrence of the key. A repeated extData key therefore
            // replaces the earlier map instead of merging with it.
            Map<String, String> value = new HashMap<String, String>();
            item.setExtData(value);

            reader.beginObject();
            while(reader.hasNext()) {
                String mapKey = reader.nextName();

                // A null entry value is skipped, so its key is left out of the map rather than
                // mapped to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A repeated key inside the object keeps its last value. For example,
                // {"a":"x","b":null,"a":"y"} yields the single entry a=y. A nested object or array
                // as a value makes nextString throw IllegalStateException.
                value.put(mapKey, reader.nextString());
            }
            reader.endObject();
        } else if (name.equals("id")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setId(reader.nextString());
        } else if (name.equals("facilityId")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setFacilityId(reader.nextString());
        } else if (name.equals("name")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setName(reader.nextString());
        } else if (name.equals("startDate")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                // This uses the same zoned timestamp pattern as joinOn, and a parse failure is
                // swallowed the same way, leaving startDate unset.
                item.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
            } catch (ParseException e) {}
        } else if (name.equals("endDate")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                item.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
            } catch (ParseException e) {}
        } else if (name.equals("subscriptionStartDate")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                // This pattern has no time or zone, so the parsed Date is midnight at the start of
                // that day in the device's default time zone. The same string can therefore map to
                // different instants on devices set to different zones.
                item.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
            } catch (ParseException e) {}
        } else if (name.equals("durationInDays")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setDurationInDays(reader.nextInt());
        } else if (name.equals("targetValue")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setTargetValue(reader.nextDouble());
        } else if (name.equals("targetType")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                // An IllegalArgumentException from fromString falls back to the undefined
                // constant, so an unrecognised code does not abort the parse. The string has
                // already been consumed by then.
                item.setTargetType(ChallengeTargetTypes.fromString(reader.nextString()));
            } catch (IllegalArgumentException e) {
                // Unlike a failed date parse, which leaves the field unset, an unknown code always
                // leaves the field holding a value.
                item.setTargetType(ChallengeTargetTypes.undefined);
            }
        } else if (name.equals("targetDescription")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setTargetDescription(reader.nextString());
        } else if (name.equals("pictureUrl")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setPictureUrl(reader.nextString());
        } else if (name.equals("thumbPictureUrl")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setThumbPictureUrl(reader.nextString());
        } else if (name.equals("winnerType")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                // This uses the same fallback as targetType: any code that fromString rejects with
                // IllegalArgumentException becomes ChallengeWinnerTypes.undefined.
                item.setWinnerType(ChallengeWinnerTypes.fromString(reader.nextString()));
            } catch (IllegalArgumentException e) {
                item.setWinnerType(ChallengeWinnerTypes.undefined);
            }
        } else if (name.equals("winnerDescription")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setWinnerDescription(reader.nextString());
        } else if (name.equals("participants")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setParticipants(reader.nextInt());
        } else if (name.equals("participantsType")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                item.setParticipantsType(ChallengeParticipantsTypes.fromString(reader.nextString()));
            } catch (IllegalArgumentException e) {
                item.setParticipantsType(ChallengeParticipantsTypes.undefined);
            }
        } else if (name.equals("subscriptionType")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                item.setSubscriptionType(ChallengeSubscriptionTypes.fromString(reader.nextString()));
            } catch (IllegalArgumentException e) {
                item.setSubscriptionType(ChallengeSubscriptionTypes.undefined);
            }
        } else if (name.equals("statusDescription")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setStatusDescription(reader.nextString());
        } else if (name.equals("isOnGoing")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIsOnGoing(reader.nextBoolean());
        } else if (name.equals("hasPrizes")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setHasPrizes(reader.nextBoolean());
        } else if (name.equals("lastUpdateDate")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                // lastUpdateDate uses the zoned timestamp pattern, and an unparseable value leaves
                // it unset.
                item.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
            } catch (ParseException e) {}
        } else if (name.equals("statusType")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                item.setStatusType(ChallengeStatusTypes.fromString(reader.nextString()));
            } catch (IllegalArgumentException e) {
                item.setStatusType(ChallengeStatusTypes.undefined);
            }
        } else if (name.equals("classSelectionMode")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                item.setClassSelectionMode(ClassesDoneSelectionTypes.fromString(reader.nextString()));
            } catch (IllegalArgumentException e) {
                item.setClassSelectionMode(ClassesDoneSelectionTypes.undefined);
            }
        } else if (name.equals("selectedClasses")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // A HashSet drops duplicates and keeps no order. For example, ["yoga","spin","yoga"]
            // gives a set of two in unspecified order.
            Set<String> value = new HashSet<String>();
            item.setSelectedClasses(value);

            reader.beginArray();
            while(reader.hasNext()) {
                // Only the whole array is checked for null. A null element makes nextString throw
                // IllegalStateException, and that aborts the entire item.
                value.add(reader.nextString());
            }
            reader.endArray();
        } else if (name.equals("availableInFacilities")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // This follows the same set rules as selectedClasses: duplicates collapse, order is
            // lost, and a null element throws.
            Set<String> value = new HashSet<String>();
            item.setAvailableInFacilities(value);

            reader.beginArray();
            while(reader.hasNext()) {
                value.add(reader.nextString());
            }
            reader.endArray();
        } else if (name.equals("days")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setDays(reader.nextInt());
        } else if (name.equals("hours")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setHours(reader.nextInt());
        } else if (name.equals("minutes")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setMinutes(reader.nextInt());
        } else if (name.equals("isReadOnly")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIsReadOnly(reader.nextBoolean());
        } else if (name.equals("campaignId")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // campaignId is read as an int, so a quoted numeric string is accepted but text that
            // is not a number throws NumberFormatException.
            item.setCampaignId(reader.nextInt());
        } else if (name.equals("isChainChallenge")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIsChainChallenge(reader.nextBoolean());
        } else if (name.equals("owner")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setOwner(reader.nextString());
        } else if (name.equals("facilityCount")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setFacilityCount(reader.nextInt());
        } else if (name.equals("availableInFacilityCount")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setAvailableInFacilityCount(reader.nextInt());
        } else if (name.equals("facilityNow")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            try {
                // facilityNow uses the zoned timestamp pattern, and an unparseable value leaves it
                // unset.
                item.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
            } catch (ParseException e) {}
        } else if (name.equals("canJoin")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setCanJoin(reader.nextBoolean());
        } else if (name.equals("groupIds")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            Set<Integer> value = new HashSet<Integer>();
            item.setGroupIds(value);

            reader.beginArray();
            while(reader.hasNext()) {
                // Each element goes through nextInt, so 7 and "7" both become 7 and collapse into
                // one set entry. An element of 7.5 throws NumberFormatException.
                value.add(reader.nextInt());
            }
            reader.endArray();
        } else if (name.equals("parentChallengeId")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setParentChallengeId(reader.nextString());
        } else {
            // skipValue consumes the whole value, including any nested objects or arrays, so
            // unlisted keys do not upset the reader's position.
            reader.skipValue();
        }
    }
    reader.endObject();

    return item;
}

}
