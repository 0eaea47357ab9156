/*
 * Builds a ParticipantData from one JSON object on a Gson streaming reader by matching each field
 * name to a setter. The two date fields are parsed with a yyyy-MM-dd pattern, and gender goes
 * through GenderTypes. bookedEquipment is handed to OnlineEquipmentPlacementJson, and extData is
 * collected into a string map. A field whose value is JSON null, or whose name is not listed, is
 * skipped, so the item keeps whatever the new instance held for it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJson;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ParticipantDataJson {

    /**
    * read ParticipantData 
    * @param in json reader
    * @return ParticipantData
    */
	public static ParticipantData readParticipantData(final JsonReader in) throws IOException {
		final ParticipantData item = new ParticipantData();

		// The reader must be at the start of an object, or beginObject throws
		// IllegalStateException. On return it sits just past the matching end, so a caller can go
		// on to the next array element.
		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			// Each branch must consume exactly one value, through skipValue or a next call, or the
			// following nextName would land on a value and fail. If a name repeats, the later
			// value wins.
			if (fieldName.equals("joinedon")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// The lenient default parser reads a leading year-month-day and gives
						// midnight in the device's default time zone. A ParseException is caught,
						// so joinedOn stays unset and reading continues.
						item.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					} catch (final ParseException e) {
					}
				}
			} else if (fieldName.equals("station")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setStation(in.nextString());
				}
			} else if (fieldName.equals("partecipated")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setPartecipated(in.nextBoolean());
				}
			} else if (fieldName.equals("bookedEquipment")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setBookedEquipment(OnlineEquipmentPlacementJson.read(in));
				}
			} else if (fieldName.equals("extData")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// An empty extData object still yields an empty map, while a null extData sets
					// no map at all.
					final Map<String, String> value = new HashMap<String, String>();
					item.setExtData(value);

					in.beginObject();
					while (in.hasNext()) {
						final String key = in.nextName();
						// Null entries are skipped, so their key is absent rather than mapped to
						// null. nextString returns numbers as text, so 5 is stored as "5", and a
						// later duplicate key overwrites an earlier one.
						if (in.peek() == JsonToken.NULL) {
							in.skipValue();
						} else {
							final String mapValue = in.nextString();
							value.put(key, mapValue);
						}
					}
					in.endObject();
				}
			} else if (fieldName.equals("userId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setUserId(in.nextString());
				}
			} else if (fieldName.equals("firstName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setFirstName(in.nextString());
				}
			} else if (fieldName.equals("lastName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setLastName(in.nextString());
				}
			} else if (fieldName.equals("nickName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setNickName(in.nextString());
				}
			} else if (fieldName.equals("birthDate")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						item.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					} catch (final ParseException e) {
					}
				}
			} else if (fieldName.equals("gender")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// nextString consumes the token before fromString runs. An
						// IllegalArgumentException therefore sets gender to undefined and the loop
						// stays aligned, unlike a bad date, which leaves its field unset.
						item.setGender(GenderTypes.fromString(in.nextString()));
					} catch (final IllegalArgumentException e) {
						item.setGender(GenderTypes.undefined);
					}
				}
			} else if (fieldName.equals("email")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setEmail(in.nextString());
				}
			} else if (fieldName.equals("city")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setCity(in.nextString());
				}
			} else if (fieldName.equals("country")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setCountry(in.nextString());
				}
			} else if (fieldName.equals("pictureUrl")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setPictureUrl(in.nextString());
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
