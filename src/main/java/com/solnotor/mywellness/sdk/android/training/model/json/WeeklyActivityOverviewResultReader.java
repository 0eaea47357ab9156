/*
 * Reads a WeeklyActivityOverviewResult from one JSON object: dayFrom and dayTo as ints, and a days
 * array whose elements are each decoded by DailyActivityOverviewResultReader. Null values and
 * unknown keys are skipped, so their setters never run.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewResultReader {

    public static WeeklyActivityOverviewResult read(JsonReader reader) throws IOException {
        WeeklyActivityOverviewResult result = new WeeklyActivityOverviewResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dayFrom")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted integer. A fractional value such as 2.5, or
                    // one beyond int range, throws NumberFormatException, which is not caught and
                    // ends the read.
                    result.setDayFrom(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("dayTo")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setDayTo(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("days")) {

                if (reader.peek() != JsonToken.NULL) {
                    // A null days value leaves setDays uncalled; an empty array gives an empty
                    // list.
                    List<DailyActivityOverviewResult> items = new LinkedList<>();
                    result.setDays(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(DailyActivityOverviewResultReader.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
