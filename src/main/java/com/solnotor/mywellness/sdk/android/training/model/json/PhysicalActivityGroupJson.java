/*
 * Reads and writes a PhysicalActivityGroup as one JSON object, with a nested "rounds" array of
 * group items handled by PhysicalActivityGroupItemJson. The integer fields are paired with JSON
 * keys that do not match their getter names. The read and write methods use the identical pairing,
 * so one round trip preserves every value. A change to a key in one method must be mirrored in the
 * other. When reading, nulls and unknown keys are tolerated. When writing, null fields are left
 * out rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupJson {

    /**
     * The reader must be at an object start. Each key branch consumes exactly one value, and a
     * repeated key overwrites the earlier value or list.
     */
    public static PhysicalActivityGroup read(final JsonReader reader) throws IOException {
        final PhysicalActivityGroup physicalActivityGroup = new PhysicalActivityGroup();

        reader.beginObject();
        while(reader.hasNext()){
            final String name = reader.nextName();

            if (name.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityGroup.setName(reader.nextString());
                }
            }
            else if (name.equals("groupType")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try{
                        // The string has already been consumed when fromString throws
                        // IllegalArgumentException, so the fallback to undefined keeps the stream
                        // aligned. An unrecognised group type therefore does not abort the parse.
                        physicalActivityGroup.setType(PhysicalActivityGroupTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        physicalActivityGroup.setType(PhysicalActivityGroupTypes.undefined);
                    }
                }
            }
            else if (name.equals("position")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key-to-field pairs are: "position" to minRepetitions, "roundRestTime" to
                    // maxRepetitions, "roundTimes" to minDuration, "workTime" to maxDuration,
                    // "restTime" to minRest, "transitionTime" to maxRest and "targetTime" to
                    // order. nextInt rejects fractional or out-of-range numbers with
                    // NumberFormatException.
                    physicalActivityGroup.setMinRepetitions(reader.nextInt());
                }
            }
            else if (name.equals("roundRestTime")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityGroup.setMaxRepetitions(reader.nextInt());
                }
            }
            else if (name.equals("roundTimes")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityGroup.setMinDuration(reader.nextInt());
                }
            }
            else if (name.equals("workTime")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityGroup.setMaxDuration(reader.nextInt());
                }
            }
            else if (name.equals("restTime")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityGroup.setMinRest(reader.nextInt());
                }
            }
            else if (name.equals("transitionTime")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityGroup.setMaxRest(reader.nextInt());
                }
            }
            else if (name.equals("targetTime")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityGroup.setOrder(reader.nextInt());
                }
            }
            else if (name.equals("rounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Every item read consumes exactly one object, so the loop stays on array
                    // boundaries. Order is preserved, and [] yields an empty item list. A null
                    // element inside the array is not checked and makes the item read fail at
                    // beginObject.
                    final List<PhysicalActivityGroupItem> items = new LinkedList<PhysicalActivityGroupItem>();
                    physicalActivityGroup.setItems(items);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(PhysicalActivityGroupItemJson.read(reader));
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return physicalActivityGroup;
    }

    /**
     * Emits one JSON object, with fields in a fixed order. Only non-null properties are written,
     * using the same key pairing that read expects.
     */
    public static void write(final PhysicalActivityGroup physicalActivityGroup, final JsonWriter writer) throws IOException {

        writer.beginObject();

        if (physicalActivityGroup.getName() != null) {
            writer.name("name");
            writer.value(physicalActivityGroup.getName());
        }
        // The type is written as its toString text. It reads back correctly only if that text is
        // accepted by PhysicalActivityGroupTypes.fromString, otherwise it comes back as undefined.
        if (physicalActivityGroup.getType() != null) {
            writer.name("groupType");
            writer.value(physicalActivityGroup.getType().toString());
        }
        // These getters return nullable boxed numbers, which is why each one is null-checked.
        // JsonWriter.value then writes the number itself, for example "position":3 for a
        // minRepetitions of 3.
        if (physicalActivityGroup.getMinRepetitions() != null) {
            writer.name("position");
            writer.value(physicalActivityGroup.getMinRepetitions());
        }
        if (physicalActivityGroup.getMaxRepetitions() != null) {
            writer.name("roundRestTime");
            writer.value(physicalActivityGroup.getMaxRepetitions());
        }
        if (physicalActivityGroup.getMinDuration() != null) {
            writer.name("roundTimes");
            writer.value(physicalActivityGroup.getMinDuration());
        }
        if (physicalActivityGroup.getMaxDuration() != null) {
            writer.name("workTime");
            writer.value(physicalActivityGroup.getMaxDuration());
        }
        if (physicalActivityGroup.getMinRest() != null) {
            writer.name("restTime");
            writer.value(physicalActivityGroup.getMinRest());
        }
        if (physicalActivityGroup.getMaxRest() != null) {
            writer.name("transitionTime");
            writer.value(physicalActivityGroup.getMaxRest());
        }
        if (physicalActivityGroup.getOrder() != null) {
            writer.name("targetTime");
            writer.value(physicalActivityGroup.getOrder());
        }
        if (physicalActivityGroup.getItems() != null) {
            writer.name("rounds");
            writer.beginArray();
            for(final PhysicalActivityGroupItem physicalActivityGroupItem : physicalActivityGroup.getItems()){
                PhysicalActivityGroupItemJson.write(physicalActivityGroupItem, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
