/*
 * Reads one specific-goal filter object into a TPFiltersSpecificGoal, taking its members in
 * whatever order they come. Each known key is copied through a setter whose name does not match
 * it, e.g. "abstract" to setCategory, "picture" to setSubtitle and "name" to setNote.
 * TPFiltersTargetParser calls this once per element of its "specificGoals" array, so the method
 * must leave the reader just past this object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;

import java.io.IOException;

public class TPFiltersSpecificGoalParser {

    public static TPFiltersSpecificGoal readTPFiltersSpecificGoal(JsonReader reader) throws IOException {
        TPFiltersSpecificGoal object = new TPFiltersSpecificGoal();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("breadcrumb")) {
                // A JSON null is consumed and the loop moves on to the next key, leaving this
                // field unset; the same guard comes before every field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setName(reader.nextString());

            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setDescription(reader.nextString());

            } else if (name.equals("abstract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setCategory(reader.nextString());

            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setSubtitle(reader.nextString());

            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An IllegalArgumentException from fromString is caught and the colour set to
                // undefined, so one unknown colour code ends neither this object nor any list it
                // sits in.
                try {
                    object.setButtonColor(VisioButtonColorTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    object.setButtonColor(VisioButtonColorTypes.undefined);
                }
            } else if (name.equals("trainingProgramCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number, so 12 and "12" both give 12. A fractional
                // value such as 2.5 makes it throw NumberFormatException, which nothing in this
                // method catches.
                object.setPosition(reader.nextInt());

            } else if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    object.setSpecificGoal(SpecificGoalTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    // The fallback constant here is UNDEFINED in upper case, unlike the lower-case
                    // undefined of the colour enum.
                    object.setSpecificGoal(SpecificGoalTypes.UNDEFINED);
                }

            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setNote(reader.nextString());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }



}
