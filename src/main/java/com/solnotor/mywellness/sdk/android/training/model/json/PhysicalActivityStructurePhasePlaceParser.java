/*
 * Reads one JSON object from a Gson streaming reader into a new
 * DisplayPhysicalActivityStructurePhasePlace, one key at a time. Each recognised key feeds exactly
 * one setter by a fixed table, and the key name does not predict the setter: "pictureUrl" goes to
 * setType, "notes" to setUnit and "guideMeText" to setSymbol. A JSON null or an unrecognised key
 * is consumed and skipped, so that field keeps whatever value the new object starts with.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class PhysicalActivityStructurePhasePlaceParser {

    /**
     * The reader must sit at BEGIN_OBJECT, or beginObject throws IllegalStateException; on return
     * it sits just past the closing brace, so a caller can go on to the next sibling value. Keys
     * may come in any order, and a repeated key overwrites the earlier value.
     */
    public static DisplayPhysicalActivityStructurePhasePlace readPlace(JsonReader reader) throws IOException {
        DisplayPhysicalActivityStructurePhasePlace place = new DisplayPhysicalActivityStructurePhasePlace();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                // The null has to be consumed with skipValue before continuing: nextInt on a NULL
                // token throws IllegalStateException, and an unread value would make the next
                // nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number such as "3", but a fractional value like
                // 3.5 throws NumberFormatException and aborts the whole read.
                place.setOrder(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setName(reader.nextString());
            } else if (name.equals("defaultResistanceLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Stored as a double, so an integer such as 4 becomes 4.0.
                place.setAmount(reader.nextDouble());
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setCategory(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setType(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setReference(reader.nextString());
            } else if (name.equals("placeDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // placeDuration and placeTransitionTime land in setMinValue and setMaxValue
                // respectively, both as doubles.
                place.setMinValue(reader.nextDouble());
            } else if (name.equals("placeTransitionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setMaxValue(reader.nextDouble());
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setUnit(reader.nextString());
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setSymbol(reader.nextString());
            } else if (name.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                place.setLabel(reader.nextString());
            } else {
                // skipValue drops a whole nested object or array, so the loop stays aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return place;
    }

}
