/*
 * Reads one times-for-week filter object into a TPFiltersTimesForWeek. Its shape matches the
 * time-for-workout filter: a type code in "timesForWeekType" and a colour code in
 * "buttonColorPicture", each turned into an enum by fromString with undefined as the fallback on
 * IllegalArgumentException. Four strings are stored under differently named setters: "name" to
 * setCode, "breadcrumb" to setTitle, "picture" to setDescription and "displayValue" to setNote.
 * Members may come in any order and unknown ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

import java.io.IOException;

public class TPFiltersTimesForWeekParser {

    public static TPFiltersTimesForWeek readTPFiltersTimesForWeek(JsonReader reader) throws IOException {
        TPFiltersTimesForWeek workout = new TPFiltersTimesForWeek();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("timesForWeekType")) {
                // The null is consumed with skipValue so that the next nextName call finds a name;
                // the field stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Only IllegalArgumentException is caught here; any other exception from
                    // fromString or nextString ends the parse.
                    workout.setTimesForWeek(TimesForWeekTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    workout.setTimesForWeek(TimesForWeekTypes.undefined);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                workout.setCode(reader.nextString());
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                workout.setTitle(reader.nextString());
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                workout.setDescription(reader.nextString());
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    workout.setButtonColor(VisioButtonColorTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    workout.setButtonColor(VisioButtonColorTypes.undefined);
                }

            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A repeated key calls its setter again, so the setter sees the last occurrence in
                // the object last.
                workout.setNote(reader.nextString());
            } else {
                // skipValue drops the value of any other key, however deeply it is nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return workout;
    }




}
