/*
 * Builds a WeeklyTrainingExercisesResult from one JSON object. startWeek and endWeek are parsed as
 * date-only strings, and each element of the days array is decoded by
 * DailyPhysicalActivityJson.readDailyPhysicalActivity. Nulls and unknown keys are skipped, and a
 * date that fails to parse is left unset instead of aborting the read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WeeklyTrainingExercisesResultReader {

    public static WeeklyTrainingExercisesResult read(JsonReader reader) throws IOException {

        WeeklyTrainingExercisesResult result = new WeeklyTrainingExercisesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startWeek")) {
                // The try spans peek and nextString, but only ParseException is caught, so an
                // IOException from the stream still propagates. nextString has already consumed
                // the token when parsing fails, so the reader stays aligned.
                try {
                    if (reader.peek() != JsonToken.NULL) {
                        // With no zone in the pattern, the result is midnight in the device's
                        // default time zone.
                        result.setStartWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } else {
                        reader.skipValue();
                    }
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("endWeek")) {
                try {
                    if (reader.peek() != JsonToken.NULL) {
                        result.setEndWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } else {
                        reader.skipValue();
                    }
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("days")) {

                if (reader.peek() != JsonToken.NULL) {
                    // A null value skips setDays entirely; an empty array yields an empty list.
                    List<DailyPhysicalActivity> days = new LinkedList<>();

                    result.setDays(days);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        days.add(DailyPhysicalActivityJson.readDailyPhysicalActivity(reader));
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
