package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Save weight input json
 */
public class SaveWeightInputAdapter {

    /**
     * Writes the non-null fields only. The notes carry the token that the client put in, and the
     * measurement date has the same pattern as in SaveBiometricMeasurementInputJson.
     */
    public static void write(SaveWeightInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getReference() != null) {
            writer.name("reference");
            writer.value(input.getReference());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getUnit() != null) {
            writer.name("unit");
            writer.value(input.getUnit().toString());
        }
        if (input.getMeasuredAt() != null) {
            writer.name("measurementDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(input.getMeasuredAt()));
        }
        if (input.getNotes() != null) {
            writer.name("token");
            writer.value(input.getNotes());
        }
        writer.endObject();
    }

}
