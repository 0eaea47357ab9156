/*
 * Reads a WaitingListData entry from one JSON object. Text members are copied as strings,
 * waitingFrom and birthDate are parsed into Date values with SimpleDateFormat, and gender is
 * mapped to a GenderTypes constant. Null members and unknown keys are consumed without touching
 * the object, so those fields keep whatever the new instance holds. Parse errors in dates or
 * gender are absorbed locally, while structural JSON errors still propagate as exceptions.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WaitingListDataReader {
    /**
     * Expects the reader at an object start and returns with that object fully consumed; a key
     * that appears twice keeps its last non-null value.
     */
    public static WaitingListData read(JsonReader reader) throws IOException {
        WaitingListData waitingListData = new WaitingListData();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("waitingFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The value is consumed by nextString before parse runs, so a bad
                        // timestamp still leaves the reader on the next name. The pattern expects
                        // date and time separated by a space, then a space and a numeric offset
                        // such as +0100. A new formatter is built for each value, so no
                        // SimpleDateFormat instance is shared, and it uses the default locale.
                        waitingListData.setWaitingFrom(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Do not assign parsed date in case of errors
                    }
                }
            } else if (n.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setUserId(reader.nextString());
                }
            } else if (n.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setFirstName(reader.nextString());
                }
            } else if (n.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setLastName(reader.nextString());
                }
            } else if (n.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setNickName(reader.nextString());
                }
            } else if (n.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // birthDate carries only year, month and day, so the result is the start
                        // of that day in the default time zone.
                        waitingListData.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Do not assign parsed date in case of errors
                    }
                }
            } else if (n.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    try {
                        // Strings that GenderTypes.fromString rejects with
                        // IllegalArgumentException become GenderTypes.undefined. A JSON null
                        // gender leaves the gender unset instead, so the two cases stay
                        // distinguishable.
                        waitingListData.setGender(GenderTypes.fromString(value));
                    } catch (IllegalArgumentException ex) {
                        waitingListData.setGender(GenderTypes.undefined);
                    }
                }
            } else if (n.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setEmail(reader.nextString());
                }
            } else if (n.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setCity(reader.nextString());
                }
            } else if (n.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setCountry(reader.nextString());
                }
            } else if (n.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    waitingListData.setPictureUrl(reader.nextString());
                }
            } else {
                // Members not listed above are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return waitingListData;
    }
}
