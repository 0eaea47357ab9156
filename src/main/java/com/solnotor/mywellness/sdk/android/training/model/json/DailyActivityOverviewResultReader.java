/*
 * Parses the daily activity overview object into a DailyActivityOverviewResult by dispatching on
 * each member name. Three members carry arrays of integers, and four carry arrays of
 * DisplayPhysicalProperty read by DisplayPhysicalPropertyAdapter. Logbook and muscleScores carry
 * arrays of objects read by LogbookItemAdapter and MuscleScoreReader, and six members are single
 * integers. Every delegate shares the caller's reader and must consume exactly one array element
 * per call. Null values leave properties untouched, and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewResultReader {
    /**
     * The reader must be at the object's opening brace. Members can come in any order. A repeated
     * key replaces the earlier value, and for list members a new list replaces the old one
     * entirely.
     */
    public static DailyActivityOverviewResult read(JsonReader reader) throws IOException {
        DailyActivityOverviewResult objectInstance = new DailyActivityOverviewResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dailyGraph")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each list is set on the result before elements are added, so an empty JSON
                    // array yields an empty list. Only null or absence leaves the property unset.
                    // The same pattern repeats for every list member below.
                    List<Integer> list = new LinkedList<Integer>();
                    objectInstance.setDailyGraph(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Elements are read with nextInt, which rejects a null element with
                        // IllegalStateException and a non-integral number such as 2.5 with
                        // NumberFormatException. Only the member as a whole may be null.
                        list.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("dailyMovergy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is created for each member, so the three integer arrays never
                    // share storage.
                    List<Integer> list = new LinkedList<Integer>();
                    objectInstance.setDailyMovergy(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("dailyEffortDistribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list = new LinkedList<Integer>();
                    objectInstance.setDailyEffortDistribution(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("lifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    objectInstance.setLifestyle(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // The adapter reads one property object per call, and the loop stops when
                        // it reaches the array's closing bracket.
                        list.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    objectInstance.setWorkout(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("running")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    objectInstance.setRunning(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("cycling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    objectInstance.setCycling(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("movergyHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Single integers are also read with nextInt, so a value outside int range or
                    // with a fraction throws NumberFormatException and aborts the whole parse.
                    objectInstance.setMovergyHours(reader.nextInt());
                }
            } else if (name.equals("logbook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<LogbookItem> list = new LinkedList<LogbookItem>();
                    objectInstance.setLogbook(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // readLogbookItem is called once per element and must leave the reader at
                        // the next element or at the array's end.
                        list.add(LogbookItemAdapter.readLogbookItem(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setTotalMoves(reader.nextInt());
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // day is read as a plain int, and no date conversion happens here.
                    objectInstance.setDay(reader.nextInt());
                }
            } else if (name.equals("dailyTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setDailyTarget(reader.nextInt());
                }
            } else if (name.equals("userWillStopMovingAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // userWillStopMovingAt is likewise taken as a raw int with no unit conversion.
                    objectInstance.setUserWillStopMovingAt(reader.nextInt());
                }
            } else if (name.equals("movergyIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setMovergyIndex(reader.nextInt());
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> list = new LinkedList<MuscleScore>();
                    objectInstance.setMuscleScores(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Muscle scores keep the array's order, with one MuscleScore per element.
                        list.add(MuscleScoreReader.read(reader));
                    }
                    reader.endArray();
                }
            } else{
                // Unknown members, including whole nested arrays or objects, are skipped so the
                // loop stays aligned on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The reader is left just past this object's closing brace, ready for whatever follows in
        // the enclosing structure.
        return objectInstance;
    }
}
