/*
 * Reads one action-plan item from a JSON object into a UserActionPlanItem, including its nested
 * array of day entries. Each day entry is parsed by
 * UserActionPlanDayItemParser.readUserActionPlanDayItem on the same reader. Keys are matched one
 * at a time in the order they arrive, and unknown keys and JSON nulls are consumed with skipValue
 * so the reader stays aligned on the next name. The nested call must consume exactly one object,
 * which it does by ending with endObject.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UserActionPlanItemParser {
    public static UserActionPlanItem readUserActionPlanItem(JsonReader reader) throws IOException
    {
        UserActionPlanItem userActionPlanItem = new UserActionPlanItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userActionPlanItem.setPlanId(reader.nextString());
                }
            } else if (name.equals("actionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An action type the enum does not recognise is caught as
                    // IllegalArgumentException and stored as UNDEFINED, so an unfamiliar value
                    // does not fail the whole item. Any other exception from fromString still
                    // propagates.
                    try {
                        userActionPlanItem.setType(UserActionTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userActionPlanItem.setType(UserActionTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("actionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userActionPlanItem.setTitle(reader.nextString());
                }
            } else if (name.equals("actionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userActionPlanItem.setDescription(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Start and end dates are parsed independently, so one unparseable value
                    // leaves only its own field unset. No ordering between the two dates is
                    // checked.
                    SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date startDate = startFormat.parse(reader.nextString());
                        userActionPlanItem.setStartDate(startDate);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    SimpleDateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        java.util.Date endDate = endFormat.parse(reader.nextString());
                        userActionPlanItem.setEndDate(endDate);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the item before its elements are read and is then
                    // filled in place. An empty array gives an empty list, while null leaves days
                    // unset. A failure inside a day entry propagates out and abandons the whole
                    // item.
                    List<UserActionPlanDayItem> days = new LinkedList<UserActionPlanDayItem>();
                    userActionPlanItem.setDays(days);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserActionPlanDayItem day = UserActionPlanDayItemParser.readUserActionPlanDayItem(reader);
                        days.add(day);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // timesDone must fit an int; a fractional value makes nextInt throw
                    // NumberFormatException.
                    userActionPlanItem.setTimesDone(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller looping over an array of items finds
        // the next element.
        reader.endObject();
        return userActionPlanItem;
    }
}
