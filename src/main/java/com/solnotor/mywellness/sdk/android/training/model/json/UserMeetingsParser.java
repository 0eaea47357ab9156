/*
 * Reads a user's meeting summary from a JSON object into UserMeetings. Ids are read as strings,
 * the next and last meeting dates are day-only strings turned into Dates, and each meeting task is
 * read by DisplayCMTaskParser.parse8 on the same reader. Each task and its date come from separate
 * keys, and nothing here checks that they agree or that both are present.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayCMTaskParser;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserMeetingsParser {
    public static UserMeetings readUserMeetings(JsonReader reader) throws IOException
    {
        UserMeetings userMeetings = new UserMeetings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userMeetings.setUserId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userMeetings.setFacilityId(reader.nextString());
                }
            } else if (name.equals("nextMeeting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The day-only pattern yields midnight in the device's default time zone, and
                    // lenient parsing ignores any trailing time text after the day.
                    SimpleDateFormat nextFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date nextMeeting = nextFormat.parse(reader.nextString());
                        userMeetings.setNextMeeting(nextMeeting);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("lastMeeting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // lastMeeting is parsed independently of nextMeeting, so one bad value leaves
                    // only this field unset, and no order between the two dates is enforced.
                    SimpleDateFormat lastFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date lastMeeting = lastFormat.parse(reader.nextString());
                        userMeetings.setLastMeeting(lastMeeting);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("nextMeetingTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // parse8 must consume the entire task value; a leftover token would make the
                    // next nextName call throw IllegalStateException.
                    userMeetings.setNextMeetingTask(DisplayCMTaskParser.parse8(reader));
                }
            } else if (name.equals("lastMeetingTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userMeetings.setLastMeetingTask(DisplayCMTaskParser.parse8(reader));
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, which
                // skipValue handles.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userMeetings;
    }
}
