/*
 * Converts BodyPartScore objects to and from JSON objects with the members "bodyPart", "score" and
 * "endUserBodyPartName", using Gson's streaming reader and writer. read and write use the same
 * three member names, and write emits the body part with toString while read parses it with
 * fromValue. A value can therefore travel out and back through this class without renaming.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;

public class BodyPartScoreJson {

    /**
     * Expects the reader at an object start and leaves it just past the object's end. Unknown
     * members are skipped whole, and a null member leaves its field unset.
     */
    public static BodyPartScore read(final JsonReader reader) throws IOException {
        BodyPartScore score = new BodyPartScore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bodyPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If EndUserBodyPartTypes.fromValue rejects the string with
                        // IllegalArgumentException, the score gets undefined instead of the whole
                        // parse failing.
                        score.setBodyPart(EndUserBodyPartTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        score.setBodyPart(EndUserBodyPartTypes.undefined);
                    }
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    score.setScore(reader.nextInt());
                }
            } else if (name.equals("endUserBodyPartName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "endUserBodyPartName" text is kept as the score's notes, and write puts
                    // notes back under the same name.
                    score.setNotes(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return score;
    }

    /**
     * A null field is left out entirely rather than written as a JSON null, so read will leave
     * that field unset when the object is read back.
     */
    public static void write(final BodyPartScore score, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (score.getBodyPart() != null) {
            writer.name("bodyPart");
            writer.value(score.getBodyPart().toString());
        }


        if (score.getScore() != null) {
            writer.name("score");
            writer.value(score.getScore());
        }


        if (score.getNotes() != null) {
            writer.name("endUserBodyPartName");
            writer.value(score.getNotes());
        }


        writer.endObject();
    }
}
