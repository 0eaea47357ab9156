/*
 * Reads one JSON object from a Gson JsonReader into a new Challenge by matching each field name to
 * the Challenge setter of the same meaning. The single static read method consumes the object from
 * its opening brace to its closing brace, so the reader must sit just before an object and is left
 * just after it. Explicit JSON nulls and unrecognised keys are skipped without calling any setter.
 * Prize and team arrays hand each element to ChallengePrizeItemJson.read and
 * ChallengeTeamItemJson.read. Timestamps are parsed with SimpleDateFormat, and coded values go
 * through each type's fromString with an undefined fallback.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Holds no state: every call builds its own Challenge and its own date formatters, so separate
 * readers can be parsed at the same time without sharing anything.
 */
public class DetailsData {
	
	/**
	 * The reader must be positioned before BEGIN_OBJECT. A token of the wrong kind, such as a
	 * string under a boolean key or an object under a string key, makes the reader throw and
	 * aborts the whole read with no partial result returned.
	 */
	public static Challenge read (
		JsonReader reader
	) throws IOException {

		Challenge object = new Challenge();

		// Throws if the next token is not the start of an object, for example when the payload is
		// a bare array or a JSON null.
		reader.beginObject();

		while (reader.hasNext()) {

			// The name must be consumed before its value, and every branch below consumes exactly
			// one value, either through a next call or skipValue, so the loop stays aligned on
			// name/value pairs.
			String key = reader.nextName();
			if (key.equals("joinMessage")) {

				// skipValue consumes the null token and continue moves to the next key, so the
				// setter is never called and the field keeps whatever the Challenge constructor
				// gave it; every key below handles null the same way.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setJoinMessage(reader.nextString());

			} else if (key.equals("completedMessage")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setCompletedMessage(reader.nextString());

			} else if (key.equals("description")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setDescription(reader.nextString());

			} else if (key.equals("facilityLogoUrl")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setFacilityLogoUrl(reader.nextString());

			} else if (key.equals("prizes")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// An empty JSON array still calls setPrizes with an empty list, whereas a null
				// never calls it, so the two cases can end in different states.
				List<ChallengePrizeItem> list = new LinkedList<ChallengePrizeItem>();
				object.setPrizes(list);
				reader.beginArray();

				while (reader.hasNext()) {

					// Each call must consume exactly one array element, otherwise hasNext would
					// test the wrong position and endArray would throw.
					list.add(ChallengePrizeItemJson.read(reader));

				}

				reader.endArray();

			} else if (key.equals("teams")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// LinkedList keeps the teams in the order they appear in the JSON array.
				List<ChallengeTeamItem> list = new LinkedList<ChallengeTeamItem>();
				object.setTeams(list);
				reader.beginArray();

				while (reader.hasNext()) {

					list.add(ChallengeTeamItemJson.read(reader));

				}

				reader.endArray();

			} else if (key.equals("pictureContent")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setPictureContent(reader.nextString());

			} else if (key.equals("lastBulkInviteAllUsersOn")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The pattern expects a date, a literal space, a time, a literal space and a
				// numeric zone offset. Text that does not match throws ParseException, which is
				// swallowed so the field stays unset. nextString has already consumed the value by
				// then, so the stream remains aligned. A fresh formatter is built for each parse
				// because SimpleDateFormat keeps mutable parse state.
				try {
					object.setLastBulkInviteAllUsersOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {}

			} else if (key.equals("targetTypeName")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setTargetTypeName(reader.nextString());

			} else if (key.equals("manualClubData")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextBoolean accepts only the JSON literals true and false, so a quoted "true"
				// throws instead of being converted.
				object.setManualClubData(reader.nextBoolean());

			} else if (key.equals("automaticOutdoorActivities")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setAutomaticOutdoorActivities(reader.nextBoolean());

			} else if (key.equals("includeCaloriesTracker")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setIncludeCaloriesTracker(reader.nextBoolean());

			} else if (key.equals("automaticInOtherClubs")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setAutomaticInOtherClubs(reader.nextBoolean());

			} else if (key.equals("manualDataEverywhere")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setManualDataEverywhere(reader.nextBoolean());

			} else if (key.equals("includeHRTraining")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setIncludeHRTraining(reader.nextBoolean());

			} else if (key.equals("maxTeamParticipants")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Gson's nextInt accepts a JSON number or a numeric string such as "5". A
				// fractional value like 2.5, or one outside the int range, throws
				// NumberFormatException, which is not caught here.
				object.setMaxTeamParticipants(reader.nextInt());

			} else if (key.equals("resultsOptionsRequired")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setResultsOptionsRequired(reader.nextBoolean());

			} else if (key.equals("canEdit")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setCanEdit(reader.nextBoolean());

			} else if (key.equals("canDelete")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setCanDelete(reader.nextBoolean());

			} else if (key.equals("canInvite")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setCanInvite(reader.nextBoolean());

			} else if (key.equals("id")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setId(reader.nextString());

			} else if (key.equals("facilityId")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setFacilityId(reader.nextString());

			} else if (key.equals("name")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setName(reader.nextString());

			} else if (key.equals("startDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// Same pattern as the other timestamps. SimpleDateFormat is lenient by
					// default, so an out-of-range field rolls over instead of failing: a month of
					// 13 becomes January of the following year.
					object.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {}

			} else if (key.equals("endDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					object.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {}

			} else if (key.equals("subscriptionStartDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// Date only, with no offset in the pattern, so the result is midnight in the
					// device's default time zone. DateFormat.parse(String) ignores trailing text,
					// so a full timestamp here would still parse, keeping only its date part.
					object.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {}

			} else if (key.equals("durationInDays")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setDurationInDays(reader.nextInt());

			} else if (key.equals("targetValue")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextDouble also accepts integer JSON numbers, so 10 is stored as 10.0.
				object.setTargetValue(reader.nextDouble());

			} else if (key.equals("targetType")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// Only IllegalArgumentException from fromString is mapped to undefined. An
					// unrecognised code therefore still sets a value, unlike an unparseable date,
					// which leaves its field unset.
					object.setTargetType(ChallengeTargetTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setTargetType(ChallengeTargetTypes.undefined);
				}

			} else if (key.equals("targetDescription")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setTargetDescription(reader.nextString());

			} else if (key.equals("pictureUrl")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setPictureUrl(reader.nextString());

			} else if (key.equals("thumbPictureUrl")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setThumbPictureUrl(reader.nextString());

			} else if (key.equals("winnerType")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// Same fallback rule: an unknown winner code becomes
					// ChallengeWinnerTypes.undefined.
					object.setWinnerType(ChallengeWinnerTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setWinnerType(ChallengeWinnerTypes.undefined);
				}

			} else if (key.equals("winnerDescription")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setWinnerDescription(reader.nextString());

			} else if (key.equals("participants")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Read as an int, so a value beyond the int range aborts the read with
				// NumberFormatException.
				object.setParticipants(reader.nextInt());

			} else if (key.equals("participantsType")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// Same fallback rule as targetType, here with
					// ChallengeParticipantsTypes.undefined.
					object.setParticipantsType(ChallengeParticipantsTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setParticipantsType(ChallengeParticipantsTypes.undefined);
				}

			} else if (key.equals("subscriptionType")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					object.setSubscriptionType(ChallengeSubscriptionTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setSubscriptionType(ChallengeSubscriptionTypes.undefined);
				}

			} else if (key.equals("statusDescription")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setStatusDescription(reader.nextString());

			} else if (key.equals("isOnGoing")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setIsOnGoing(reader.nextBoolean());

			} else if (key.equals("hasPrizes")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setHasPrizes(reader.nextBoolean());

			} else if (key.equals("lastUpdateDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// lastUpdateDate uses the same timestamp pattern and the same rule that a
					// failed parse leaves the field unset.
					object.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {}

			} else if (key.equals("statusType")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					object.setStatusType(ChallengeStatusTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setStatusType(ChallengeStatusTypes.undefined);
				}

			} else if (key.equals("classSelectionMode")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// An unknown selection mode falls back to ClassesDoneSelectionTypes.undefined,
					// like the other coded values.
					object.setClassSelectionMode(ClassesDoneSelectionTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setClassSelectionMode(ClassesDoneSelectionTypes.undefined);
				}

			} else if (key.equals("selectedClasses")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// HashSet drops repeats and does not keep array order: ["a","a","b"] yields a set
				// of size 2. Gson's nextString also accepts number elements and returns their
				// text.
				Set<String> set = new HashSet<String>();
				object.setSelectedClasses(set);
				reader.beginArray();

				while (reader.hasNext()) {

					set.add(reader.nextString());

				}

				reader.endArray();

			} else if (key.equals("availableInFacilities")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Same set handling as selectedClasses: duplicate facility entries collapse into
				// one.
				Set<String> set = new HashSet<String>();
				object.setAvailableInFacilities(set);
				reader.beginArray();

				while (reader.hasNext()) {

					set.add(reader.nextString());

				}

				reader.endArray();

			} else if (key.equals("days")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// days, hours and minutes are stored as separate ints with no range check, so a
				// value such as 90 minutes is kept as it is.
				object.setDays(reader.nextInt());

			} else if (key.equals("hours")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setHours(reader.nextInt());

			} else if (key.equals("minutes")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setMinutes(reader.nextInt());

			} else if (key.equals("isReadOnly")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setIsReadOnly(reader.nextBoolean());

			} else if (key.equals("campaignId")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// campaignId is an int here, unlike id and parentChallengeId, which are read as
				// strings.
				object.setCampaignId(reader.nextInt());

			} else if (key.equals("isChainChallenge")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setIsChainChallenge(reader.nextBoolean());

			} else if (key.equals("owner")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setOwner(reader.nextString());

			} else if (key.equals("facilityCount")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setFacilityCount(reader.nextInt());

			} else if (key.equals("availableInFacilityCount")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setAvailableInFacilityCount(reader.nextInt());

			} else if (key.equals("facilityNow")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// facilityNow uses the same timestamp pattern and the same silent-failure rule
					// as the other timestamps.
					object.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {}

			} else if (key.equals("canJoin")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setCanJoin(reader.nextBoolean());

			} else if (key.equals("groupIds")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Integer elements are boxed into a HashSet, so [3,3,5] becomes {3,5}. A
				// non-numeric string element throws NumberFormatException.
				Set<Integer> set = new HashSet<Integer>();
				object.setGroupIds(set);
				reader.beginArray();

				while (reader.hasNext()) {

					set.add(reader.nextInt());

				}

				reader.endArray();

			} else if (key.equals("parentChallengeId")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setParentChallengeId(reader.nextString());

			} else {

				// skipValue consumes the whole value, including nested objects or arrays, so
				// fields this method does not know about are ignored instead of breaking the
				// parse.
				reader.skipValue();

			}

		}

		// Checks for the closing brace and leaves the reader just after the object, so a caller
		// can go on reading, for example the next element of an enclosing array.
		reader.endObject();

		// Never null. Any key that was absent, null or failed to parse leaves its field at the
		// Challenge's default.
		return object;

	}

}
