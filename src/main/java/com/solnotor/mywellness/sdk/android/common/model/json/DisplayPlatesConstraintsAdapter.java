/*
 * Maps DisplayPlatesConstraints to and from a JSON object with this key-to-field pairing: "from"
 * to minPlates, "to" to maxPlates, "weight" to minWeight, "numberOfPlates" to plateCount,
 * "minWeight" to maxWeight, and "maxWeight" to weightStep. Write uses the same pairing. A value
 * read under "minWeight" is therefore written back under "minWeight", even though it is held in
 * the maxWeight field. Read skips nulls and unknown keys, and write omits null fields.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;

import java.io.IOException;

public class DisplayPlatesConstraintsAdapter {

    public static DisplayPlatesConstraints read(final  JsonReader reader) throws IOException {
        DisplayPlatesConstraints o = new DisplayPlatesConstraints();


        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional count such as 3.5,
                    // which aborts the read.
                    o.setMinPlates(reader.nextInt());

                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setMaxPlates(reader.nextInt());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    o.setMinWeight(reader.nextDouble());
                }
            } else if (name.equals("numberOfPlates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setPlateCount(reader.nextInt());
                }
            } else if (name.equals("minWeight")) {
                // Here and in the "maxWeight" branch, the key names differ from the fields they
                // fill. Changing the pairing on one side without the other breaks round trips.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setMaxWeight(reader.nextDouble());
                }
            } else if (name.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setWeightStep(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return o;
    }

    /**
     * Writes only non-null fields, each under the same key the reader maps to that field.
     */
    public static void write(final  DisplayPlatesConstraints v, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (v.getMinPlates() != null) {
            writer.name("from");
            writer.value(v.getMinPlates());
        }

        if(v.getMaxPlates() != null) {
            writer.name("to");
            writer.value(v.getMaxPlates());
        }

        if(v.getMinWeight() != null) {
            writer.name("weight");
            writer.value(v.getMinWeight());
        }

        if(v.getPlateCount() != null) {
            writer.name("numberOfPlates");
            writer.value(v.getPlateCount());
        }

        if(v.getMaxWeight() != null) {
            writer.name("minWeight");
            writer.value(v.getMaxWeight());
        }

        if(v.getWeightStep() != null) {
            writer.name("maxWeight");
            writer.value(v.getWeightStep());
        }

        writer.endObject();
    }


}
