/*
 * Reads one time-for-workout filter object into a TPFiltersTimeForWorkout, one member at a time in
 * any order. "timeForWorkoutType" and "buttonColorPicture" are enum codes parsed by fromString,
 * which fall back to undefined when it throws IllegalArgumentException. "name", "breadcrumb",
 * "picture" and "displayValue" are plain strings stored with setCode, setTitle, setDescription and
 * setNote. The reader must be on the object's opening brace and is left just past its closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;

import java.io.IOException;

public class TPFiltersTimeForWorkoutParser {

    public static TPFiltersTimeForWorkout readTPFiltersTimeForWorkout(JsonReader reader) throws IOException {
        TPFiltersTimeForWorkout workout = new TPFiltersTimeForWorkout();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("timeForWorkoutType")) {
                // A JSON null is consumed and the field skipped, so it stays unset rather than
                // being set to undefined; every known key is guarded this way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A code that fromString rejects with IllegalArgumentException still produces
                    // an object, with the time set to undefined.
                    workout.setTimeForWorkout(TimeForWorkoutTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    workout.setTimeForWorkout(TimeForWorkoutTypes.undefined);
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
                workout.setNote(reader.nextString());
            } else {
                // Unknown keys are skipped together with their whole value, nested parts included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return workout;
    }



}
