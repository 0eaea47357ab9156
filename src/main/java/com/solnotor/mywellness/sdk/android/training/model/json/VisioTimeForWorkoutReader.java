/*
 * Turns one JSON object from a Gson JsonReader into a VisioTimeForWorkout, consuming it from the
 * opening brace through the closing one. Keys are matched by exact, case-sensitive name in any
 * order. A JSON null or an unrecognised key is skipped whole, so no setter runs for it. The two
 * enum keys fall back to an undefined constant when their text is rejected.
 * WizardFiltersResultReader calls read for each element of its timeForWorkout array, which relies
 * on this method leaving the reader just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;

import java.io.IOException;

public class VisioTimeForWorkoutReader {

    /**
     * The next token must be BEGIN_OBJECT or beginObject throws IllegalStateException; stream
     * failures reach the caller as IOException.
     */
    public static VisioTimeForWorkout read(JsonReader reader) throws IOException {

        VisioTimeForWorkout result = new VisioTimeForWorkout();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("timeForWorkoutType")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // The string is consumed before fromString can throw, so after the
                        // fallback below the reader already sits at the next name.
                        result.setTimeForWorkoutType(TimeForWorkoutTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTimeForWorkoutType(TimeForWorkoutTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("name")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("picture")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setPicture((reader.nextString()));
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("breadcrumb")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setBreadcrumb((reader.nextString()));
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("visioButtonColorPicture")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        result.setVisioButtonColorPicture(VisioButtonColorTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
                    }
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
