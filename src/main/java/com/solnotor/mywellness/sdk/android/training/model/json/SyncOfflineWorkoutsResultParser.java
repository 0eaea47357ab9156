/*
 * Reads a sync response object into a SyncOfflineWorkoutsResult: a sync timestamp from
 * "lastSyncDate", a list of workouts each parsed by SimpleWorkoutParser, and a list of workout ids
 * from "workoutsToDelete". Members may arrive in any order and unknown ones are skipped whole. A
 * null for any of the three leaves it unset, while an empty array still sets an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResultParser {


    public static SyncOfflineWorkoutsResult readSyncOfflineWorkoutsResult(JsonReader reader) throws IOException {
        SyncOfflineWorkoutsResult workout = new SyncOfflineWorkoutsResult();
        reader.beginObject();
        String name;
        while (reader.hasNext()) {
            name = reader.nextName();

            if(name.equals("lastSyncDate")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    // A new formatter is built on each call. The pattern expects the date, a
                    // space, the time to the second, a space and a zone offset such as +0100, and
                    // the offset in the text fixes the instant. The string is consumed before
                    // parsing, so a ParseException loses only this field and the loop goes on.
                    workout.setSyncTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the sync time unset
                }
            } else if(name.equals("workouts")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplaySimpleWorkout>  list = new LinkedList<>();
                workout.setWorkouts(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(SimpleWorkoutParser.readSimpleWorkout(reader));
                }
                reader.endArray();
            } else if(name.equals("workoutsToDelete")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<String>  list = new LinkedList<>();
                workout.setWorkoutIds(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return workout;
    }


}
