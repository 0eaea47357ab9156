/*
 * Reads one target filter object into a TPFiltersTarget, including its nested "specificGoals"
 * array, each element of which is read by TPFiltersSpecificGoalParser. The other keys are single
 * strings: "name", "breadcrumb" and "picture" go to setCode, setTitle and setDescription, and the
 * two type codes go through fromString with an undefined fallback. Keys may come in any order, a
 * null leaves a field unset, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TPFiltersTargetParser {

    public static TPFiltersTarget readTPFiltersTarget(JsonReader reader) throws IOException {
        TPFiltersTarget object = new TPFiltersTarget();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("userTrainingTargetType")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    // If fromString throws IllegalArgumentException for the target type, undefined
                    // is stored instead, so the object is still returned.
                    object.setTargetType(UserTrainingTargetTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    object.setTargetType(UserTrainingTargetTypes.undefined);
                }

            } else if (name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                object.setCode(reader.nextString());
            } else if (name.equals("breadcrumb")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                object.setTitle(reader.nextString());
            } else if (name.equals("picture")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                object.setDescription(reader.nextString());
            } else if (name.equals("buttonColorPicture")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    object.setButtonColor(VisioButtonColorTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    object.setButtonColor(VisioButtonColorTypes.undefined);
                }
            } else if (name.equals("specificGoals")) {
                // A null goals member leaves the goals unset, whereas [] sets an empty list, so a
                // caller that must tell the two apart has to check for null.
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<TPFiltersSpecificGoal>  list = new LinkedList<>();
                object.setGoals(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call consumes exactly one goal object, braces included, so hasNext then
                    // sees the next element or the end of the array.
                    list.add(TPFiltersSpecificGoalParser.readTPFiltersSpecificGoal(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
