/*
 * Reads one JSON object into a UserPenaltyItem using Gson's streaming JsonReader, mapping penalty
 * counters and user details to setters key by key. Each known key is guarded the same way: a JSON
 * null is consumed without calling the setter, leaving the field as constructed. strikeCount,
 * blockedOn and blockedUntil go through nextInt, birthDate through a yyyy-MM-dd parser whose
 * failures are ignored, gender through GenderTypes.fromString with an undefined fallback, and the
 * rest are read as text. Unknown keys are skipped and the reader ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserPenaltyItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserPenaltyItemJsonReader {
	
	/**
	 * Malformed JSON throws IOException, and wrong-typed tokens let nextInt or nextString
	 * exceptions escape; in either case no partly filled UserPenaltyItem is returned.
	 */
	public static UserPenaltyItem readUserPenaltyItem(JsonReader reader) throws IOException {
		UserPenaltyItem u = new UserPenaltyItem();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
            if(name.equals("strikeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setStrikeCount(reader.nextInt());
                }
            }else if(name.equals("blockedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // blockedOn and blockedUntil are plain ints and must fit the int range:
                    // 1700000000 fits, while 3000000000 or 17.5 throws NumberFormatException.
                    u.setBlockedOn(reader.nextInt());
                }
            }else if(name.equals("blockedUntil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setBlockedUntil(reader.nextInt());
                }
            }else if(name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setUserId(reader.nextString());
                }
            }else if(name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setFirstName(reader.nextString());
                }
            }else if(name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setLastName(reader.nextString());
                }
            }else if(name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setNickName(reader.nextString());
                }
            }else if(name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Lenient parsing in the default time zone turns "1990-05-17" into local
                        // midnight; a string that does not start with a date throws
                        // ParseException, swallowed so birthDate stays unset.
                        u.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            }else if(name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown gender string ends as GenderTypes.undefined when fromString
                        // throws IllegalArgumentException, rather than failing the whole item.
                        u.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        u.setGender(GenderTypes.undefined);
                    }
                }
            }else if(name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setEmail(reader.nextString());
                }
            }else if(name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setCity(reader.nextString());
                }
            }else if(name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // country is kept as text here, whereas the User reader takes a numeric
                    // countryId through nextInt.
                    u.setCountry(reader.nextString());
                }
            }else if(name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setPictureUrl(reader.nextString());
                }
            }else {
                // skipValue consumes the entire value, nested structures included, keeping the
                // loop aligned on the next key.
                reader.skipValue();
            }
		}
		reader.endObject();
		
		return u;
	}

	
}
