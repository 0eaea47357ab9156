/*
 * Turns one JSON object into a LoginStatus by reading it key by key with Gson's streaming
 * JsonReader and calling the matching setter. The reader must sit at the object's opening brace
 * and ends just past its closing brace. Plain string keys take the text as given, three
 * enum-valued keys go through a lookup that falls back to an undefined constant, and two keys are
 * read as booleans. Nulls and unrecognised keys are skipped, so absent data leaves the LoginStatus
 * as it was constructed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes;

import java.io.IOException;

public class LoginStatusReader {
	
	public static LoginStatus readLoginStatus(JsonReader reader) throws IOException {
		LoginStatus loginStatus = new LoginStatus();

		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("userId")) {
				// The peek guards the typed read, since nextString or nextBoolean would throw
				// IllegalStateException on a JSON null. A null is consumed instead, and no setter
				// runs.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// userId is stored as its digits. A boolean, array or object here makes it
					// throw.
					loginStatus.setUserId (reader.nextString());
				}
			} else if (name.equals("applicationId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setApplicationId (reader.nextString());
				}
			} else if (name.equals("status")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// All three enum lookups are wrapped the same way: an
						// IllegalArgumentException from fromValue, fromString or fromName maps to
						// that type's undefined constant. An unfamiliar value from the server
						// therefore does not fail the whole status.
						loginStatus.setStatus(LoginStatusTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						loginStatus.setStatus (LoginStatusTypes.undefined);
					}
				}
			} else if (name.equals("userCulture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setUserCulture (reader.nextString());
				}
			} else if (name.equals("defaultCulture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setDefaultCulture (reader.nextString());
				}
			} else if (name.equals("measurementSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						loginStatus.setMeasurementSystem (MeasurementSystemTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						loginStatus.setMeasurementSystem (MeasurementSystemTypes.undefined);
					}
				}
			}
			else if (name.equals("facilityUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setFacilityUrl (reader.nextString());
				}
			}
			else if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setStaffId(reader.nextString());
				}
			}
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setFacilityId(reader.nextString());
				}
			}
			else if (name.equals("userLoginType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						loginStatus.setUserLoginType (LoginByTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						loginStatus.setUserLoginType(LoginByTypes.undefined);
					}
				}
			}
			else if (name.equals("windowTimeZoneId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setWindowTimeZoneId(reader.nextString());
				}
			}
			else if (name.equals("isLoggedInChain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a bare JSON true or false. A quoted "true" makes it
					// throw IllegalStateException, which is not caught here and ends the read.
					loginStatus.setIsLoggedInChain(reader.nextBoolean());
				}
			}
			else if (name.equals("canBeMultipleUser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginStatus.setCanBeMultipleUser(reader.nextBoolean());
				}
			}
			else {
				reader.skipValue();
			}
		}
		// endObject requires that every value inside has been consumed. The unconditional skip in
		// the final else ensures unknown keys leave nothing behind.
		reader.endObject();
		return loginStatus;
	}
}
