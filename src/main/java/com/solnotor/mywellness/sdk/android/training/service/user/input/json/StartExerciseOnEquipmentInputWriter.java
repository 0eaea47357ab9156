/*
 * Writes a StartExerciseOnEquipmentInput as one JSON object with up to eight keys in alphabetical
 * order. Every value is written directly except the property type, which is written as its
 * toString() text. A key is omitted whenever its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

public class StartExerciseOnEquipmentInputWriter {
    public static void write(StartExerciseOnEquipmentInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getEquipmentId() != null) {
            out.name("eqToken");
            out.value(data.getEquipmentId());
        }
        if (data.getWeight() != null) {
            out.name("idCr");
            out.value(data.getWeight());
        }
        if (data.getReps() != null) {
            // Note the key casing, with a capital letter in nAttr and nEser. JSON keys are
            // case-sensitive, so changing the case produces a different key.
            out.name("nAttr");
            out.value(data.getReps());
        }
        if (data.getSets() != null) {
            out.name("nEser");
            out.value(data.getSets());
        }
        if (data.getSpeed() != null) {
            out.name("position");
            out.value(data.getSpeed());
        }
        if (data.getPropertyType() != null) {
            out.name("target");
            out.value(data.getPropertyType().toString());
        }
        if (data.getExerciseId() != null) {
            out.name("token");
            out.value(data.getExerciseId());
        }
        if (data.getUserId() != null) {
            out.name("userId");
            out.value(data.getUserId());
        }
        out.endObject();
    }
}
