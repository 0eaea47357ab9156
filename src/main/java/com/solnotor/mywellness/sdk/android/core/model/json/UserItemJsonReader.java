/*
 * Parses one JSON object into a UserItem by streaming its keys through Gson's JsonReader and
 * calling the matching setter. Every known key follows one pattern: a JSON null is consumed and
 * the setter is skipped, so the field keeps whatever the new UserItem was built with; any other
 * token is read as text, except that gender goes through GenderTypes.fromString and birthDate
 * through a date parser. Unknown keys are skipped whole, and a repeated key overwrites the earlier
 * value. The reader must be positioned before the opening brace and ends after the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserItemJsonReader {
	
	/**
	 * A token that nextString cannot read as text, such as an object, array or boolean, throws
	 * IllegalStateException and abandons the partly filled UserItem, so the caller gets no result
	 * for that object.
	 */
	public static UserItem readUserItem(JsonReader reader) throws IOException {
		UserItem u = new UserItem();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
            if(name.equals("userId")) {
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
            }else if(name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setEmail(reader.nextString());
                }
            }else if(name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // When fromString throws IllegalArgumentException for a value it does not
                        // accept, the catch stores GenderTypes.undefined, so an unexpected gender
                        // never fails the whole item.
                        u.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        u.setGender(GenderTypes.undefined);
                    }
                }
            }else if(name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new lenient SimpleDateFormat in the default time zone is built per
                        // call: "1990-05-17" becomes local midnight of that day, "1990-13-01"
                        // rolls over to January 1991, and text after the date is ignored. Text
                        // that does not start with a date throws ParseException, which the empty
                        // catch swallows, leaving birthDate unset.
                        u.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            }else if(name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setAddress1(reader.nextString());
                }
            }else if(name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setAddress2(reader.nextString());
                }
            }else if(name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setZipCode(reader.nextString());
                }
            }else if(name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setStateProvince(reader.nextString());
                }
            }else if(name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setCity(reader.nextString());
                }
            }else if(name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setAccountUsername(reader.nextString());
                }
            }else if(name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setPictureUrl(reader.nextString());
                }
            }else if(name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setThumbPictureUrl(reader.nextString());
                }
            }else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // next pass of the loop lands on a key again.
                reader.skipValue();
            }
		}
		// endObject checks for the closing brace and advances past it; without it a caller reading
		// an array of items would be left inside this object.
		reader.endObject();
		
		return u;
	}

	
}
