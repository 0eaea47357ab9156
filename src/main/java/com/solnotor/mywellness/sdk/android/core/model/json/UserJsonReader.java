/*
 * Fills a User from one JSON object streamed through Gson's JsonReader, dispatching on each key to
 * the matching setter. Every known key uses the same guard: a JSON null is consumed and the setter
 * is not called, so that field stays as the new User was constructed. Values are read by type:
 * text via nextString, ids, height and age via nextInt, weight via nextDouble, flags via
 * nextBoolean, three enums through their fromString with an undefined fallback, and dates through
 * SimpleDateFormat with parse failures ignored. A wrong-typed token for any other field throws and
 * aborts the read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserJsonReader {
	
	/**
	 * The reader must sit before the object's opening brace; on normal return it has consumed the
	 * closing brace, so a caller walking an array can read the next element straight away.
	 */
	public static User readUser(JsonReader reader) throws IOException {
		User u = new User();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setId(reader.nextString());
                }
            } else if(name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setAccountUsername(reader.nextString());
                }
            }else if(name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setCredentialId(reader.nextString());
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
                        // Date-only pattern in the default time zone: "1985-11-02" becomes local
                        // midnight of that day, and leniency lets "1985-02-30" roll into early
                        // March.
                        u.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }else if(name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        u.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised values fall back to the default constant
                        u.setGender(GenderTypes.undefined);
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
            }else if(name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setCity(reader.nextString());
                }
            }else if(name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setStateProvince(reader.nextString());
                }
            }else if(name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // countryId, languageId and timeZoneId use nextInt, which accepts 42 or "42"
                    // but throws NumberFormatException for 42.5 or a value outside the int range.
                    u.setCountryId(reader.nextInt());
                }
            }else if(name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setEmail(reader.nextString());
                }
            }else if(name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setPhoneNumber(reader.nextString());
                }
            }else if(name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setMobilePhoneNumber(reader.nextString());
                }
            }else if(name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setLanguageId(reader.nextInt());
                }
            }else if(name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setTimeZoneId(reader.nextInt());
                }
            }else if(name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // As with gender, measurementSystem and expenditureUnitOfMeasure fall back
                        // to their undefined constant when fromString throws
                        // IllegalArgumentException, so an unexpected unit name does not fail the
                        // user.
                        u.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        u.setMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            }else if(name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        u.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        u.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
                    }
                }
            }else if(name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setDefaultCulture(reader.nextString());
                }
            }else if(name.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setTimeZoneWindowsId(reader.nextString());
                }
            }else if(name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts a number or a numeric string, so 72.5 and "72.5" both
                    // give 72.5; the display fields nearby are kept verbatim as strings with no
                    // parsing.
                    u.setWeight(reader.nextDouble());
                }
            }else if(name.equals("displayWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setDisplayWeight(reader.nextString());
                }
            }else if(name.equals("displayBirthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setDisplayBirthDate(reader.nextString());
                }
            }else if(name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // height goes through nextInt, unlike weight, so a fractional height such as
                    // 175.5 throws NumberFormatException and aborts the read.
                    u.setHeight(reader.nextInt());
                }
            }else if(name.equals("displayHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setDisplayHeight(reader.nextString());
                }
            }else if(name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setAge(reader.nextInt());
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
            }else if(name.equals("userCultureInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setUserCultureInfo(reader.nextString());
                }
            }else if(name.equals("isEmailValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false literal; a quoted "true" or a number
                    // throws IllegalStateException, and the same holds for the other boolean keys
                    // below.
                    u.setMarketingOptIn(reader.nextBoolean());
                }
            }else if(name.equals("canBeMultipleUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setTermsAccepted(reader.nextBoolean());
                }
            }else if(name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The timestamp pattern expects date and time separated by a space, then a
                        // space and a zone offset, as in "2015-03-04 10:20:30" followed by the
                        // zone; an ISO form with a 'T' separator does not match and the field
                        // stays unset.
                        u.setUpdatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            }else if(name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        u.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            }else if(name.equals("cloudCreationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern as modifiedOn and createdOn; each call builds its
                        // own SimpleDateFormat, so no formatter instance is shared between reads
                        // or threads.
                        u.setLastLoginDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("hasTgsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setActive(reader.nextBoolean());
                }
            }else {
                // Unrecognised keys are skipped whole, so extra fields in the object do not break
                // reading.
                reader.skipValue();
            }
		}
		reader.endObject();
		
		return u;
	}

	
}
