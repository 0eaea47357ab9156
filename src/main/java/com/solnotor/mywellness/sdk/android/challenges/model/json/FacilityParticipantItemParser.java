/*
 * Reads one JSON object from a Gson streaming reader into a new FacilityParticipantItem and
 * returns it once the closing brace is consumed. Each recognised key feeds one setter. A JSON null
 * is consumed and leaves that property as the new item holds it, and any other key's value is
 * skipped whole. The reader must sit at the start of an object, and on return it sits just past
 * that object's end, so a caller can parse an array of these by calling repeatedly.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityParticipantItemParser {

    public static FacilityParticipantItem parse(JsonReader reader) throws IOException {
        FacilityParticipantItem facilityParticipantItem = new FacilityParticipantItem();
        reader.beginObject();
        // Each branch must consume exactly one value per name; otherwise the next nextName call
        // meets a value token and throws.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // Peeking first matters because nextString or nextInt on a NULL token throws,
                // while skipValue consumes the null and moves on.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityParticipantItem.setFacilityId(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityParticipantItem.setCountry(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityParticipantItem.setCity(reader.nextString());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "participants" key feeds the participant count. nextInt throws
                    // NumberFormatException for a value such as 12.5 that is not a whole int.
                    facilityParticipantItem.setParticipantCount(reader.nextInt());
                }
            } else if (name.equals("subscribedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built per value, using the pattern year-month-day and
                        // the default time zone. nextString has already consumed the value before
                        // parse can fail, so the reader stays aligned even when the catch below
                        // swallows the error.
                        facilityParticipantItem.setSubscribedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityParticipantItem.setImageUrl(reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityParticipantItem.setName(reader.nextString());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "move" key feeds the points and "position" below feeds the rank.
                    facilityParticipantItem.setPoints(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityParticipantItem.setRank(reader.nextInt());
                }
            } else {
                // skipValue drops a whole nested object or array as well as a scalar, so unknown
                // structured fields are passed over too.
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityParticipantItem;
    }
}
