/*
 * Reads a MainGoal from a JSON object. It builds a list of specific goals parsed element by
 * element through SpecificGoalParser, looks up a goal type from its string with an undefined
 * fallback, and reads a name string. Other members and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MainGoalAdapter {

    /**
     * The reader must sit at an object's opening brace; on return it is past the closing one.
     */
    public static MainGoal readMainGoal(JsonReader reader) throws IOException {

        MainGoal mainGoal = new MainGoal();
        String name;
        reader.beginObject();

        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An explicit [] gives an empty list, while null or a missing key leaves
                    // setSpecificGoals uncalled.
                    List<SpecificGoal> specificGoals = new LinkedList<>();
                    mainGoal.setSpecificGoals(specificGoals);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        specificGoals.add(SpecificGoalParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("mainGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromString throws IllegalArgumentException, the already consumed
                        // string is replaced by MainGoalTypes.undefined.
                        mainGoal.setType(MainGoalTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        mainGoal.setType(MainGoalTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    mainGoal.setDescription(reader.nextString());
                }
            }  else {
                // Unknown members are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return mainGoal;
    }

}
