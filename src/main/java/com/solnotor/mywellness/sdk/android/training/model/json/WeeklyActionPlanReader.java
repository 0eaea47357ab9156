/*
 * Reads a WeeklyActionPlan from one JSON object. The actions array becomes a list of
 * UserActionPlanItem built by UserActionPlanItemParser, and startDate and endDate are parsed from
 * date-only text. Nulls and unknown keys are skipped, and an unparseable date is dropped without
 * failing the read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanReader {
    public static WeeklyActionPlan read(JsonReader reader) throws IOException {
        WeeklyActionPlan result = new WeeklyActionPlan();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actions")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null actions value leaves setItems uncalled, while an empty array calls it
                    // with an empty list.
                    List<UserActionPlanItem> items = new LinkedList<UserActionPlanItem>();

                    result.setItems(items);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item parser must consume exactly one element, closing token
                        // included, so that hasNext here sees the array's end.
                        items.add(UserActionPlanItemParser.readUserActionPlanItem(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("startDate")) {
                try {
                    if (reader.peek() != JsonToken.NULL) {
                        // The pattern carries no zone, so the value is read as midnight in the
                        // device's default time zone. DateFormat.parse stops at the end of the
                        // match, so trailing text such as a time part is ignored.
                        result.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } else {
                        reader.skipValue();
                    }
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("endDate")) {
                try {
                    if (reader.peek() != JsonToken.NULL) {
                        result.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } else {
                        reader.skipValue();
                    }
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
