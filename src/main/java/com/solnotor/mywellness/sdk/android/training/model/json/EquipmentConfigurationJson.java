/*
 * Reads an EquipmentConfiguration from a JSON object, copying known scalar keys into setters and
 * converting the type text into an EquipmentTypes value. Two arrays are read element by element:
 * weight stacks with WeightStackReader from the common model package and adjustments with
 * AdjustmentItemParser, each into a fresh LinkedList attached to the configuration. A null value
 * leaves a property as constructed, unknown keys are skipped whole, and the reader ends just past
 * the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.json.WeightStackReader;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationJson {

    public static EquipmentConfiguration read(JsonReader reader)
            throws IOException {
        EquipmentConfiguration equipmentConfiguration = new EquipmentConfiguration();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As in the other readers, key and property names differ: id is stored as the
                    // name, name as the serial number, equipmentTypeName as the model and so on,
                    // so check the setter before changing a mapping.
                    equipmentConfiguration.setName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An equipment type that fromValue rejects with IllegalArgumentException
                        // is stored as undefined rather than aborting the read.
                        equipmentConfiguration.setEquipmentType(
                                EquipmentTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        equipmentConfiguration.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("equipmentTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfiguration.setModel(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfiguration.setSerialNumber(reader.nextString());
                }
            } else if (name.equals("canShowEquipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // canShowEquipmentLabel and isInFacility need JSON boolean literals; a quoted
                    // "true" makes nextBoolean throw IllegalStateException.
                    equipmentConfiguration.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("equipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentLabel is read with nextInt, so it has to be a whole number, quoted
                    // or not; anything else throws NumberFormatException.
                    equipmentConfiguration.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfiguration.setDescription(reader.nextString());
                }
            } else if (name.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfiguration.setActive(reader.nextBoolean());
                }
            } else if (name.equals("weightStacks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before filling and only reaches the caller if the whole
                    // object parses; a repeated weightStacks key replaces the earlier list.
                    List<WeightStack> weightStacks = new LinkedList<>();
                    equipmentConfiguration.setWeightStacks(weightStacks);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        weightStacks.add(WeightStackReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdjustmentItem> adjustments = new LinkedList<>();
                    equipmentConfiguration.setAdjustmentItems(adjustments);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each parse call must consume exactly one adjustment element so that
                        // hasNext sees the next element or the closing bracket.
                        adjustments.add(AdjustmentItemParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader ready for whatever follows the object.
        reader.endObject();

        return equipmentConfiguration;
    }

}
