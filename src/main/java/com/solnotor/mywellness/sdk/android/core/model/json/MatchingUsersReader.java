/*
 * Reads one JSON object of user and facility fields into a MatchingUsers instance using Gson's
 * streaming JsonReader. The caller places the reader at the opening brace and gets it back just
 * past the closing brace. Most keys are copied as strings. Three carry dates in two different
 * formats, and one carries a gender resolved through GenderTypes. JSON nulls, unknown keys and
 * dates that fail to parse leave the matching property as constructed, so a partial object is
 * returned instead of an exception.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MatchingUsersReader {
	
	public static MatchingUsers readMatchingUsers(JsonReader reader) throws IOException {
        MatchingUsers matchingUsers = new MatchingUsers();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityId")) {
				// Peeking first is required because nextString throws IllegalStateException on a
				// JSON null. A null is consumed and the property keeps its constructed value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setFacilityId(reader.nextString());
				}
			} else if (name.equals("facilityLogo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setFacilityLogo(reader.nextString());
				}
			} else if (name.equals("facilityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setFacilityName(reader.nextString());
				}
			} else if (name.equals("facilityAddress")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setFacilityAddress(reader.nextString());
				}
			} else if (name.equals("facilityCity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setFacilityCity(reader.nextString());
				}
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setUserId(reader.nextString());
				}
			} else if (name.equals("firstName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setFirstName(reader.nextString());
				}
			} else if (name.equals("lastName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setLastName(reader.nextString());
				}
			} else if (name.equals("birthDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A date-only value is parsed at midnight in the device's default time zone,
					// so the resulting instant depends on where the code runs. parse(String) stops
					// after the pattern and ignores trailing text, so a value that carries a time
					// still yields just the date.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // The token is read inside the try, so it is consumed even when the text
                        // does not parse, which keeps the reader aligned for the next key.
                        matchingUsers.setBirthDate(simpleDateFormat.parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
				}
			} else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An IllegalArgumentException from fromString maps to undefined, so an
						// unexpected gender value is recorded as undefined instead of failing the
						// read.
						matchingUsers.setGender (GenderTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						matchingUsers.setGender (GenderTypes.undefined);
					}
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setThumbPictureUrl(reader.nextString());
				}
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					matchingUsers.setEmail(reader.nextString());
				}
			} else if (name.equals("memberSince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Unlike birthDate, this field and lastVisitDate use the timestamp pattern
					// with an explicit numeric offset, so the parsed instant does not depend on
					// the device time zone. A date-only string fails here and leaves the value
					// unset.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        matchingUsers.setMemberSince(simpleDateFormat.parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
				}
			} else if (name.equals("lastVisitDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        matchingUsers.setLastVisitDate(simpleDateFormat.parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
				}
			} else {
				// skipValue consumes the whole unknown value, nested structures included, so the
				// next hasNext and nextName see the following key.
				reader.skipValue();
			}
		}

        reader.endObject();
        return matchingUsers;
	}
}
