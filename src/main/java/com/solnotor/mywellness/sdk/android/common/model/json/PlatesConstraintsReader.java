/*
 * Reads one JSON object describing a plate range into a PlatesConstraints, taking the integer
 * plate bounds and count and the decimal weights, and skipping null values and unknown keys.
 * WeightStackReader calls it once for each element of a plates array, so it must leave the reader
 * just past the object.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;

import java.io.IOException;

public class PlatesConstraintsReader {
    public static PlatesConstraints read(JsonReader reader) throws IOException {
        PlatesConstraints instance = new PlatesConstraints();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("from")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string, but it throws NumberFormatException for a
                // value such as 2.5 that is not a whole int, and that aborts the read.
                instance.setMinPlates(reader.nextInt());
                continue;
            }
            if(name.equals("to")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMaxPlates(reader.nextInt());
                continue;
            }
            if(name.equals("weight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // weight is stored as the plate weight step. nextDouble accepts integers too, so 5
                // becomes 5.0.
                instance.setPlateWeightStep(reader.nextDouble());
                continue;
            }
            if(name.equals("numberOfPlates")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // numberOfPlates is the plate count, separate from the from and to bounds read
                // above.
                instance.setPlateCount(reader.nextInt());
                continue;
            }
            if(name.equals("minWeight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMinWeight(reader.nextDouble());
                continue;
            }
            if(name.equals("maxWeight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMaxWeight(reader.nextDouble());
                continue;
            }
            // Unknown keys are skipped whole so the next name lines up.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
