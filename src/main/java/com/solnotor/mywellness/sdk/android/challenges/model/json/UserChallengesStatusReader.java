/*
 * Reads one JSON object into UserChallengesStatus, dispatching each name to a setter. Values are
 * strings, integers, a long trend, a double counter, a zoned timestamp and a nested facility
 * object delegated to FacilityItemAdapter. The time left until expiry comes both as an absolute
 * expireOn timestamp and as separate day, hour, minute and second integers, each read
 * independently. No arithmetic links those fields here. A null value or an unrecognised name is
 * consumed and leaves the field untouched.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatus;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserChallengesStatusReader {

	public static UserChallengesStatus readUserChallengesStatus(JsonReader reader) throws IOException {
		final UserChallengesStatus e = new UserChallengesStatus();

		reader.beginObject();
		while(reader.hasNext()) {
			final String name = reader.nextName();

			if(name.equals("challengeId")) {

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

			} else if(name.equals("expireOn")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// The pattern expects a date, a space, a 24-hour time, a space and a numeric
					// offset such as +0100. A new formatter is created for each call, and text
					// that fails to parse leaves expireOn unset.
					e.setExpireOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch(ParseException ignore) {
					// unparsable dates are left unset
				}

			} else if(name.equals("expireInDays")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The expiry parts are stored as given without checking ranges, so expireInHour is
				// not limited to 0–23 here.
				e.setExpireInDays(reader.nextInt());

			} else if(name.equals("expireInHour")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setExpireInHour(reader.nextInt());

			} else if(name.equals("expireInMinutes")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setExpireInMinutes(reader.nextInt());

			} else if(name.equals("expireInSeconds")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setExpireInSeconds(reader.nextInt());

			} else if(name.equals("facilityId")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setFacilityId(reader.nextString());

			} else if(name.equals("facilityData")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setFacilityData(FacilityItemAdapter.readFacilityItem(reader));

			} else if(name.equals("position")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setPosition(reader.nextInt());

			} else if(name.equals("trend")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// trend uses nextLong rather than nextInt, so whole values beyond the int range
				// are accepted. A fraction still throws NumberFormatException.
				e.setTrend(reader.nextLong());

			} else if(name.equals("counter")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextDouble accepts a number or a numeric string, so both 7 and "7" give 7.0.
				e.setCounter(reader.nextDouble());

			} else if(name.equals("counterDisplayValue")) {

				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				e.setCounterDisplayValue(reader.nextString());

			} else {

				reader.skipValue();
			}
		}
		reader.endObject();

		return e;
	}
}
