/*
 * Builds a CreateOnEquipment from one JSON equipment object, reading the id, isNoEquipment, name
 * and equipmentGroup members and skipping everything else. Members may appear in any order, and a
 * null value leaves the corresponding property at its default.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;

import java.io.IOException;

public class CreateOnEquipmentReader {

    public static CreateOnEquipment read(JsonReader reader) throws IOException {
        CreateOnEquipment equipment = new CreateOnEquipment();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipment.setName(reader.nextString());
                }
            } else if (name.equals("isNoEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted or numeric value
                    // throws IllegalStateException and aborts the parse.
                    equipment.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipment.setDescription(reader.nextString());
                }
            } else if (name.equals("equipmentGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unrecognised group names fall back to EquipmentGroupTypes.UNDEFINED, so a
                    // single unknown group does not abort reading the rest of the object.
                    try{
                        equipment.setEquipmentGroupType(EquipmentGroupTypes.fromName(reader.nextString()));
                    }catch (IllegalArgumentException e){
                        equipment.setEquipmentGroupType(EquipmentGroupTypes.UNDEFINED);
                    }
                }
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the populated instance with the reader positioned after the object's closing
        // brace.
        return equipment;
    }
}
