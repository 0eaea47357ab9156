/*
 * Reads one action-plan day entry from a JSON object into a UserActionPlanDayItem, matching five
 * keys and skipping any other key's value. A JSON null for a known key is consumed and leaves that
 * property at the new object's default. A key that appears twice is applied twice, so the later
 * value wins.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserActionPlanDayItemParser {
    public static UserActionPlanDayItem readUserActionPlanDayItem(JsonReader reader) throws IOException
    {
        UserActionPlanDayItem userActionPlanDayItem = new UserActionPlanDayItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actionPlanItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userActionPlanDayItem.setActionPlanItemId(reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The pattern has no time part, so the stored Date is midnight in the device's
                    // default time zone. SimpleDateFormat is lenient by default and stops reading
                    // after the pattern, so an out-of-range day rolls over and trailing text such
                    // as a time is ignored.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date date = format.parse(reader.nextString());
                        userActionPlanDayItem.setDate(date);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted integer too, but a fractional or out-of-int-range
                    // value throws NumberFormatException and aborts the whole parse.
                    userActionPlanDayItem.setOrder(reader.nextInt());
                }
            } else if (name.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userActionPlanDayItem.setDuration(reader.nextInt());
                }
            } else if (name.equals("userHasToDoActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted string makes JsonReader
                    // throw IllegalStateException.
                    userActionPlanDayItem.setCompleted(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userActionPlanDayItem;
    }
}
