/*
 * Reads one target-workouts-per-week item into a TargetWorkoutPerWeekItem: a minimum and a maximum
 * count, a type code turned into an enum with undefined as the fallback, and two strings, with
 * "pictureUrl" stored through setLabel. Keys may come in any order; a null leaves its field unset
 * and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekItem;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;

import java.io.IOException;

public class TargetWorkoutPerWeekItemParser {

    public static TargetWorkoutPerWeekItem readTargetWorkoutPerWeekItem(JsonReader reader) throws IOException {
        TargetWorkoutPerWeekItem writer = new TargetWorkoutPerWeekItem();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("minTargetWorkoutPerWeek")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // nextInt accepts a number, or a quoted number, that fits an int, e.g. 3 or "3";
                // 3.5 or a value beyond the int range throws NumberFormatException, which nothing
                // here catches. The minimum and maximum are stored as given, and this method does
                // not compare them.
                writer.setMinCount(reader.nextInt());
            } else if (name.equals("maxTargetWorkoutPerWeek")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                writer.setMaxCount(reader.nextInt());
            } else if (name.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                writer.setLabel(reader.nextString());
            } else if (name.equals("targetWorkoutPerWeek")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    writer.setType(TargetWorkoutPerWeekTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    writer.setType(TargetWorkoutPerWeekTypes.undefined);
                }
            } else if (name.equals("targetWorkoutPerWeekDescription")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                writer.setDescription(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return writer;
    }

 
 }
