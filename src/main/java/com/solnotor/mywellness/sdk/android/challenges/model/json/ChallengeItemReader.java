/*
 * Builds a ChallengeItem from one JSON object read through a Gson JsonReader, setting each
 * property as its name comes up. Plain strings, numbers and booleans go straight to the matching
 * setter. Timestamp strings are parsed with SimpleDateFormat, enum-like strings go through each
 * type's fromString with an undefined fallback, and arrays are collected into hash sets. A null
 * value or an unknown name is consumed without touching the item, so the reader stays in step with
 * the stream whatever the server sends.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

/**
 * Has a single static entry point and keeps no state, so each call builds a fresh item from only
 * the reader it is given.
 */
public class ChallengeItemReader {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException before anything is read. On return the reader sits just past the
     * object's closing brace, so a caller can call this once per element inside an array loop. Any
     * exception not caught below propagates and no item is returned.
     */
    public static ChallengeItem readChallengeItem(JsonReader reader) throws IOException {
        ChallengeItem challengeItem = new ChallengeItem();
        reader.beginObject();

        // Keys are handled in whatever order they arrive, and a repeated key calls its setter
        // again with the later value. A property that is absent or null never reaches its setter,
        // so the item keeps whatever its constructor left there.
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("id")) {
                // peek lets a null token be consumed with skipValue, because calling nextString or
                // nextInt on a null token would throw IllegalStateException; every field below
                // uses this guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 is stored as "42".
                    challengeItem.setId(reader.nextString());
                }

            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setFacilityId(reader.nextString());
                }

            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setName(reader.nextString());
                }

            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the value before parse runs, so a ParseException leaves
                    // the reader in step and only this field unset. The pattern expects a date, a
                    // space, a time, a space and then a zone offset such as +0100, and the
                    // resulting instant comes from that offset rather than the device zone. A new
                    // formatter per value means no SimpleDateFormat instance, which is not
                    // thread-safe, is shared.
                    try {
                        challengeItem.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }

            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }
                
            } else if (name.equals("subscriptionStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This pattern has no time or zone, so the string is parsed as midnight in
                        // the JVM's default time zone, and the same text gives different instants
                        // on devices set to different zones.
                        challengeItem.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }

            } else if (name.equals("durationInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string but throws
                    // NumberFormatException for a fraction such as 1.5 or a value outside int
                    // range, and nothing here catches it, so the whole read fails.
                    challengeItem.setDurationInDays(reader.nextInt());
                }

            } else if (name.equals("targetValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also takes integer tokens, so a target sent as 100 is stored as
                    // 100.0.
                    challengeItem.setTargetValue(reader.nextDouble());
                }

            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised string is mapped to undefined instead of failing. This
                    // differs from a null value, which leaves the field unset, and the same split
                    // applies to every enum-like field below.
                    try {
                        challengeItem.setTargetType(ChallengeTargetTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengeItem.setTargetType(ChallengeTargetTypes.undefined);
                    }
                }

            } else if (name.equals("targetDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setTargetDescription(reader.nextString());
                }

            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setPictureUrl(reader.nextString());
                }

            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setThumbPictureUrl(reader.nextString());
                }

            } else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setWinnerType(ChallengeWinnerTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengeItem.setWinnerType(ChallengeWinnerTypes.undefined);
                    }
                }

            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setWinnerDescription(reader.nextString());
                }

            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setParticipants(reader.nextInt());
                }

            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setParticipantsType(ChallengeParticipantsTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengeItem.setParticipantsType(ChallengeParticipantsTypes.undefined);
                    }

                }

            } else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setSubscriptionType(ChallengeSubscriptionTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengeItem.setSubscriptionType(ChallengeSubscriptionTypes.undefined);
                    }
                }

            } else if (name.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setStatusDescription(reader.nextString());
                }

            } else if (name.equals("isOnGoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean only accepts true or false tokens, so a quoted "true" or a
                    // number throws IllegalStateException and aborts the read.
                    challengeItem.setIsOnGoing(reader.nextBoolean());
                }

            } else if (name.equals("hasPrizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setHasPrizes(reader.nextBoolean());
                }

            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }
                
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setStatusType(ChallengeStatusTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengeItem.setStatusType(ChallengeStatusTypes.undefined);
                    }
                }

            } else if (name.equals("classSelectionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setClassSelectionMode(ClassesDoneSelectionTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        challengeItem.setClassSelectionMode(ClassesDoneSelectionTypes.undefined);
                    }
                }

            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashSet collapses duplicate names into one and does not keep array order.
                    // An empty array gives an empty set, not an unset field, and a null element
                    // makes nextString throw IllegalStateException.
                    Set<String> selectedClasses = new HashSet<>();
                    challengeItem.setSelectedClasses(selectedClasses);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        selectedClasses.add(reader.nextString());
                    }
                    // endArray has to run after the loop so the reader is back at object level
                    // before the next nextName call.
                    reader.endArray();
                }

            } else if (name.equals("availableInFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Set<String> facilities = new HashSet<>();
                    // Nothing here compares this set with the availableInFacilityCount value,
                    // which is read separately below.
                    challengeItem.setAvailableInFacilities(facilities);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(reader.nextString());
                    }
                    reader.endArray();
                }

            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Days, hours and minutes are stored as separate ints as sent, and nothing
                    // here combines or normalises them, so 90 minutes stays 90.
                    challengeItem.setDays(reader.nextInt());
                }
                
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setHours(reader.nextInt());
                }

            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setMinutes(reader.nextInt());
                }

            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setIsReadOnly(reader.nextBoolean());
                }

            } else if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setCampaignId(reader.nextInt());
                }
                
            } else if (name.equals("isChainChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setIsChainChallenge(reader.nextBoolean());
                }

            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setOwner(reader.nextString());
                }

            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setFacilityCount(reader.nextInt());
                }

            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setAvailableInFacilityCount(reader.nextInt());
                }

            } else if (name.equals("facilityNow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        challengeItem.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }
                
            } else if (name.equals("canJoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setCanJoin(reader.nextBoolean());
                }

            } else if (name.equals("groupIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Set<Integer> groupIds = new HashSet<>();
                    challengeItem.setGroupIds(groupIds);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read with nextInt, so a numeric string such as "7" is
                        // accepted, while a fractional element throws NumberFormatException;
                        // duplicates collapse in the HashSet.
                        groupIds.add(reader.nextInt());
                    }
                    reader.endArray();
                }

            } else if (name.equals("parentChallengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    challengeItem.setParentChallengeId(reader.nextString());
                }

            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so
                // properties this reader does not know are passed over without breaking the loop.
                reader.skipValue();
            }
        }
        // Runs once hasNext reports no more names, and consumes the closing brace so the caller's
        // reader is positioned after this object.
        reader.endObject();

        return challengeItem;
    }
}
