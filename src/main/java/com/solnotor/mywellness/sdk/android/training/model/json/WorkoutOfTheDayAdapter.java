/*
 * Reads the workout-of-the-day result. Its only used key, "workouts", is an array whose elements
 * are each parsed by WorkoutReader.readWorkout; everything else in the object is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutOfTheDayResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayAdapter {

    public static WorkoutOfTheDayResult readWorkoutOfTheDay(final JsonReader jsonReader) throws IOException {
        final WorkoutOfTheDayResult result = new WorkoutOfTheDayResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("workouts")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A null array leaves setWorkouts uncalled, while [] passes an empty list.
                    // Each readWorkout call must end exactly at its element's close so that
                    // hasNext sees the next element or the array's end.
                    final List<DisplayWorkout> workouts = new LinkedList<DisplayWorkout>();
                    result.setWorkouts(workouts);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        workouts.add(WorkoutReader.readWorkout(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
