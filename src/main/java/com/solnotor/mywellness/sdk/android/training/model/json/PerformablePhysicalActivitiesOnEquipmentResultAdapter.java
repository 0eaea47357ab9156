/*
 * Reads one JSON object into PerformablePhysicalActivitiesOnEquipmentResult. It collects three
 * arrays (exercises, tags and activityTypes), each into a new list, and parses a date from text.
 * Exercise elements go to DisplayPhysicalActivityExeJson.read and activity types to
 * PhysicalActivityTypeParser.readPhysicalActivityType. Each of these must consume exactly one
 * whole element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one PerformablePhysicalActivitiesOnEquipmentResult object; keys it does not know and null values are skipped.
 */
public class PerformablePhysicalActivitiesOnEquipmentResultAdapter {

    public static PerformablePhysicalActivitiesOnEquipmentResult read(JsonReader reader) throws IOException {
        PerformablePhysicalActivitiesOnEquipmentResult item = new PerformablePhysicalActivitiesOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("exercises")) {
                // An empty exercises array sets an empty list; only a missing or null key leaves
                // the member unset.
                List<DisplayPhysicalActivityExe> list = new LinkedList<DisplayPhysicalActivityExe>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(DisplayPhysicalActivityExeJson.read(reader));
                }
                reader.endArray();
                item.setExercises(list);
            } else if (key.equals("tags")) {
                List<String> list = new LinkedList<String>();
                reader.beginArray();
                while (reader.hasNext()) {
                    // Tag elements must be strings or numbers. A null or an object inside the
                    // array makes nextString throw, because the null check above applies only to
                    // the value as a whole.
                    list.add(reader.nextString());
                }
                reader.endArray();
                item.setTags(list);
            } else if (key.equals("activityTypes")) {
                List<DisplayPhysicalActivityType> list = new LinkedList<DisplayPhysicalActivityType>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(PhysicalActivityTypeParser.readPhysicalActivityType(reader));
                }
                reader.endArray();
                item.setActivityTypes(list);
            } else if (key.equals("date")) {
                try {
                    // A parse failure is caught after nextString has already consumed the value,
                    // so the loop stays aligned on the next key. The pattern wants a date, a
                    // space, a time, a space and a numeric offset.
                    item.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // a date in another form leaves the member unset
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
