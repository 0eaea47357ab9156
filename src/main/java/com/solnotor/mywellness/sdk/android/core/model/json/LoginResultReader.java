/*
 * Builds a LoginResult from one JSON object read through Gson's streaming JsonReader, matching
 * each key by name and handing nested values to FacilityItemAdapter and UserJsonReader. The caller
 * must place the reader at the object's opening brace. The method consumes everything up to and
 * including the closing brace, so the reader is left on the following token. Keys may arrive in
 * any order, a JSON null or an unknown key is skipped, and a key that appears twice is applied
 * twice, so the later value wins.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LoginResultReader {

	public static LoginResult readLoginResult(JsonReader reader) throws IOException {
		LoginResult loginResult = new LoginResult();

		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("detailedMessage")) {
				// Each branch peeks before it reads because nextString and nextBoolean throw
				// IllegalStateException on a JSON null. A null is consumed with skipValue, no
				// setter runs, and the property keeps whatever the new LoginResult started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginResult.setLanguage(reader.nextString());
				}
			} else if (name.equals("facilities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The empty list is attached before the array is read, so an empty array gives
					// an empty list while a JSON null leaves the property unset; a repeated key
					// attaches a fresh list.
					List<FacilityItem> facilities = new LinkedList<FacilityItem>();
					loginResult.setFacilities (facilities);
					reader.beginArray();
					while(reader.hasNext()) {
						facilities.add(FacilityItemAdapter.readFacilityItem(reader));
					}
					reader.endArray();
				}

			} else if (name.equals("accountConfirmed")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginResult.setActive(reader.nextBoolean());
				}
			} else if (name.equals("mustConfirmedBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The pattern expects the date, a space, the time with seconds, a space and a
					// numeric zone offset such as +0100. A date-only string fails to parse here.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        // nextString runs inside the try, so the token is consumed even when
                        // parsing fails, and the reader stays aligned for the next key.
                        loginResult.setExpiryDate(simpleDateFormat.parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
				}
			} else if (name.equals("userContext")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginResult.setUser(UserJsonReader.readUser(reader));
				}
			} else if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Any name that fromName rejects with IllegalArgumentException becomes
						// undefined, so an unknown result value does not abort the whole read.
						loginResult.setResultType(LoginResultTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						loginResult.setResultType(LoginResultTypes.undefined);
					}
				}
			} else if (name.equals("credentialId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginResult.setToken(reader.nextString());
				}
			} else if (name.equals("parentEmail")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginResult.setCulture(reader.nextString());
				}
			} else if (name.equals("errorMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					loginResult.setTimeZone(reader.nextString());
				}
			} else {
				// skipValue discards the entire value, including nested objects and arrays, which
				// keeps the loop positioned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return loginResult;
	}
}
