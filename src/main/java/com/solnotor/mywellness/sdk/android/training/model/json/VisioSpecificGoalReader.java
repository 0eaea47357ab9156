/*
 * Builds a VisioSpecificGoal from one JSON object in a single pass over a Gson JsonReader. Six
 * properties are stored as strings. visioButtonColorPicture and specificGoalType are converted,
 * falling back to VisioButtonColorTypes.undefined and SpecificGoalTypes.UNDEFINED when their
 * converters throw IllegalArgumentException. A null value skips the setter, an unknown name is
 * skipped whole, and a repeated name overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;

public class VisioSpecificGoalReader {
    /**
     * The reader must sit on an object's opening brace. The method returns a new instance, never
     * null, and lets reader and format errors propagate.
     */
    public static VisioSpecificGoal parse(final JsonReader reader) throws IOException {
        VisioSpecificGoal visioSpecificGoal = new VisioSpecificGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("breadcrumb")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a numeric token and stores its text, so 10 becomes "10";
                // an object, array or boolean here throws.
                visioSpecificGoal.setBreadcrumb(reader.nextString());
            } else if (name.equals("description")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                visioSpecificGoal.setDescription(reader.nextString());
            } else if (name.equals("abstract")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                visioSpecificGoal.setAbstract(reader.nextString());
            } else if (name.equals("picture")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                visioSpecificGoal.setPicture(reader.nextString());
            } else if (name.equals("pictureSmall")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                visioSpecificGoal.setPictureSmall(reader.nextString());
            } else if (name.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Only IllegalArgumentException is caught, so any other failure from the
                    // converter still ends the parse.
                    visioSpecificGoal.setVisioButtonColorPicture(VisioButtonColorTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    visioSpecificGoal.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
                }
            } else if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The string is consumed before conversion, so a rejected goal type still
                    // leaves the reader on the next name, and the field becomes UNDEFINED instead
                    // of staying unset.
                    visioSpecificGoal.setSpecificGoalType(SpecificGoalTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    visioSpecificGoal.setSpecificGoalType(SpecificGoalTypes.UNDEFINED);
                }
            } else if (name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                visioSpecificGoal.setName(reader.nextString());
            } else {
                // Discards the entire value of an unrecognised name, nested or not, keeping the
                // loop on a name boundary.
                reader.skipValue();
            }
        }
        // Closing the object requires every pair to have been consumed, which each branch ensures
        // by reading or skipping exactly one value.
        reader.endObject();

        return visioSpecificGoal;
    }
}
