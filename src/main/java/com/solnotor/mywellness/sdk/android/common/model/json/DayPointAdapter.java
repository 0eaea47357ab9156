/*
 * Reads one day-point JSON object into a new DayPoint, mapping id to setDayIndex, value to
 * setScore, duration to setPeak and dayAsString to setLabel. Null values keep the constructed
 * defaults and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;

import java.io.IOException;

public class DayPointAdapter {

    public static DayPoint read(JsonReader reader) throws IOException {
        DayPoint dayPoint = new DayPoint();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "id":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // id, value and duration are all read with nextInt, so a value such as
                        // 12.5 throws NumberFormatException and ends the read.
                        dayPoint.setDayIndex( reader.nextInt() );
                    }
                    break;
                case "value":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        dayPoint.setScore( reader.nextInt() );
                    }
                    break;
                case "duration":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        dayPoint.setPeak( reader.nextInt() );
                    }
                    break;
                case "dayAsString":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // The label is stored as-is; nextString also returns the text of a bare
                        // number, so 20 becomes "20".
                        dayPoint.setLabel( reader.nextString() );
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return dayPoint;
    }
}
