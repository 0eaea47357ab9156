/*
 * Builds one UserChallengeItem from a JSON object read as a stream, one name at a time. Each
 * recognised name is matched to one setter. Its value is converted to a string, number, boolean,
 * date, enum constant, set or map, or is handed to another reader for nested objects. A JSON null
 * or an unrecognised name is consumed and ignored, so the item keeps whatever the constructor gave
 * it for that field. Unknown enum text becomes the type's undefined constant, and text that is not
 * a valid date leaves the field unset. The same per-name pattern appears in the three smaller
 * readers that follow.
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
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserChallengeItemReader {

	/**
	 * The reader must be positioned at the start of an object, or beginObject throws
	 * IllegalStateException. On return it sits just past the matching end of that object, so a
	 * caller reading an array of items can call this once per element. Conversion errors from the
	 * reader are not caught and abort the whole item.
	 */
	public static UserChallengeItem readUserChallengeItem(JsonReader reader) throws IOException {
		final UserChallengeItem e = new UserChallengeItem();

		reader.beginObject();
		// Names are handled in whatever order they arrive. If a name repeats, each occurrence
		// calls its setter again, so the last value read is the one left on the item.
		while(reader.hasNext()) {
			final String name = reader.nextName();

			if(name.equals("facilityData")) {

				// skipValue is needed before continue because the null token must be consumed to
				// move the reader to the next name. Calling nextDouble, nextString or similar on a
				// null token would throw instead.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The nested facility object is read by FacilityItemAdapter from the same reader,
				// which is positioned at that object's value.
				e.setFacilityData(FacilityItemAdapter.readFacilityItem(reader));

			} else if(name.equals("individualCounter")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextDouble accepts a JSON number or a string holding a number, so both 12.5 and
				// "12.5" give 12.5.
				e.setIndividualCounter(reader.nextDouble());

			} else if(name.equals("teamCounter")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setTeamCounter(reader.nextDouble());

			} else if(name.equals("userId")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setUserId(reader.nextString());

			} else if(name.equals("teamId")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setTeamId(reader.nextString());

			} else if(name.equals("dailyTarget")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextInt accepts only whole values: 3 and 3.0 both give 3, but 2.5 throws
				// NumberFormatException and ends the read of the item.
				e.setDailyTarget(reader.nextInt());

			} else if(name.equals("individualCounterDisplayValue")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setIndividualCounterDisplayValue(reader.nextString());

			} else if(name.equals("teamCounterDisplayValue")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setTeamCounterDisplayValue(reader.nextString());

			} else if(name.equals("myPosition")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The nested position object is read by UserPositionReader from the same reader.
				e.setMyPosition(UserPositionReader.read(reader));

			} else if(name.equals("manualClubData")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextBoolean needs a literal true or false token. A quoted "true" throws
				// IllegalStateException.
				e.setManualClubData(reader.nextBoolean());

			} else if(name.equals("manualOutdoorData")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setManualOutdoorData(reader.nextBoolean());

			} else if(name.equals("automaticOutdoorData")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setAutomaticOutdoorData(reader.nextBoolean());

			} else if(name.equals("includeMywellenssKeyData")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setIncludeMywellnessKeyData(reader.nextBoolean());

			} else if(name.equals("automaticInOtherClubs")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setAutomaticInOtherClubs(reader.nextBoolean());

			} else if(name.equals("manualDataEverywhere")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setManualDataEverywhere(reader.nextBoolean());

			} else if(name.equals("includeHRTraining")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setIncludeHRTraining(reader.nextBoolean());

			} else if(name.equals("joinOn")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// A new SimpleDateFormat is built for each value. The pattern expects a date,
					// a literal space, a time on a 24-hour clock, a literal space and a numeric
					// zone offset such as +0100. The offset fixes the instant regardless of the
					// device's time zone.
					e.setJoinOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch(ParseException ignore) {
					// unparsable dates are left unset
				}

			} else if(name.equals("extData")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The map is created and passed to the item before its entries are read. Each
				// non-null value is read with nextString, so a number 5 is stored as the text "5".
				// Entries whose value is null are left out, and a repeated key keeps its last
				// value.
				final Map<String, String> map = new HashMap<String, String>();
				e.setExtData(map);

				reader.beginObject();
				while(reader.hasNext()) {
					final String k = reader.nextName();

					if(reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}

					map.put(k, reader.nextString());
				}
				reader.endObject();

			} else if(name.equals("id")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setId(reader.nextString());

			} else if(name.equals("facilityId")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setFacilityId(reader.nextString());

			} else if(name.equals("name")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setName(reader.nextString());

			} else if(name.equals("startDate")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch(ParseException ignore) {
					// unparsable dates are left unset
				}

			} else if(name.equals("endDate")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch(ParseException ignore) {
					// unparsable dates are left unset
				}

			} else if(name.equals("subscriptionStartDate")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// Only a calendar date is expected here, with no time or offset. It parses as
					// midnight in the formatter's default time zone, which is the JVM's default
					// zone.
					e.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch(ParseException ignore) {
					// unparsable dates are left unset
				}

			} else if(name.equals("durationInDays")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setDurationInDays(reader.nextInt());

			} else if(name.equals("targetValue")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setTargetValue(reader.nextDouble());

			} else if(name.equals("targetType")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// If fromString throws IllegalArgumentException, the item gets
					// ChallengeTargetTypes.undefined, so an unrecognised target text does not
					// abort the read. This differs from the date fields, which stay unset when
					// parsing fails.
					e.setTargetType(ChallengeTargetTypes.fromString(reader.nextString()));
				} catch(IllegalArgumentException ignore) {
					e.setTargetType(ChallengeTargetTypes.undefined);
				}

			} else if(name.equals("targetDescription")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setTargetDescription(reader.nextString());

			} else if(name.equals("pictureUrl")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setPictureUrl(reader.nextString());

			} else if(name.equals("thumbPictureUrl")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setThumbPictureUrl(reader.nextString());

			} else if(name.equals("winnerType")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setWinnerType(ChallengeWinnerTypes.fromString(reader.nextString()));
				} catch(IllegalArgumentException ignore) {
					e.setWinnerType(ChallengeWinnerTypes.undefined);
				}

			} else if(name.equals("winnerDescription")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setWinnerDescription(reader.nextString());

			} else if(name.equals("participants")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setParticipants(reader.nextInt());

			} else if(name.equals("participantsType")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setParticipantsType(ChallengeParticipantsTypes.fromString(reader.nextString()));
				} catch(IllegalArgumentException ignore) {
					e.setParticipantsType(ChallengeParticipantsTypes.undefined);
				}

			} else if(name.equals("subscriptionType")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setSubscriptionType(ChallengeSubscriptionTypes.fromString(reader.nextString()));
				} catch(IllegalArgumentException ignore) {
					e.setSubscriptionType(ChallengeSubscriptionTypes.undefined);
				}

			} else if(name.equals("statusDescription")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setStatusDescription(reader.nextString());

			} else if(name.equals("isOnGoing")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setOnGoing(reader.nextBoolean());

			} else if(name.equals("hasPrizes")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setHasPrizes(reader.nextBoolean());

			} else if(name.equals("lastUpdateDate")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch(ParseException ignore) {
					// unparsable dates are left unset
				}

			} else if(name.equals("statusType")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setStatusType(ChallengeStatusTypes.fromString(reader.nextString()));
				} catch(IllegalArgumentException ignore) {
					e.setStatusType(ChallengeStatusTypes.undefined);
				}

			} else if(name.equals("classSelectionMode")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setClassSelectionMode(ClassesDoneSelectionTypes.fromString(reader.nextString()));
				} catch(IllegalArgumentException ignore) {
					e.setClassSelectionMode(ClassesDoneSelectionTypes.undefined);
				}

			} else if(name.equals("selectedClasses")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Each element is read with nextString, so it must be a string or a number. The
				// HashSet drops duplicates and does not keep order: ["a","a","b"] yields two
				// entries.
				final Set<String> set = new HashSet<String>();
				e.setSelectedClasses(set);

				reader.beginArray();
				while(reader.hasNext()) {
					final  String v = reader.nextString();
					set.add(v);
				}
				reader.endArray();

			} else if(name.equals("availableInFacilities")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Read the same way as selectedClasses, with duplicate facility entries collapsed
				// by the set.
				final Set<String> set = new HashSet<String>();
				e.setAvailableInFacilities(set);

				reader.beginArray();
				while(reader.hasNext()) {
					final  String v = reader.nextString();
					set.add(v);
				}
				reader.endArray();

			} else if(name.equals("days")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setDays(reader.nextInt());

			} else if(name.equals("hours")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setHours(reader.nextInt());

			} else if(name.equals("minutes")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setMinutes(reader.nextInt());

			} else if(name.equals("isReadOnly")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setReadOnly(reader.nextBoolean());

			} else if(name.equals("campaignId")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setCampaignId(reader.nextInt());

			} else if(name.equals("isChainChallenge")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setChainChallenge(reader.nextBoolean());

			} else if(name.equals("owner")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setOwner(reader.nextString());

			} else if(name.equals("facilityCount")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setFacilityCount(reader.nextInt());

			} else if(name.equals("availableInFacilityCount")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setAvailableInFacilityCount(reader.nextInt());

			} else if(name.equals("facilityNow")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					e.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch(ParseException ignore) {
					// unparsable dates are left unset
				}

			} else if(name.equals("canJoin")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setCanJoin(reader.nextBoolean());

			} else if(name.equals("groupIds")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Elements must be whole numbers for nextInt and are boxed into the Integer set,
				// so [4,4,7] yields {4,7}.
				final Set<Integer> set = new HashSet<Integer>();
				e.setGroupIds(set);

				reader.beginArray();
				while(reader.hasNext()) {
					final  int v = reader.nextInt();
					set.add(v);
				}
				reader.endArray();

			} else if(name.equals("parentChallengeId")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setParentChallengeId(reader.nextString());

			} else {

				// Names not matched above are consumed whole, including any nested object or
				// array, so extra fields in the payload are ignored.
				reader.skipValue();
			}
		}
		// endObject succeeds only once every name in the object has been consumed, which the loop
		// guarantees by reading or skipping each value.
		reader.endObject();

		return e;
	}
}
